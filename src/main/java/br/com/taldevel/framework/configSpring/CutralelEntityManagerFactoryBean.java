/*
 * Behaves as Spring's LocalEntityManagerFactoryBean, except that setting the persistence unit name
 * also prints that name to standard output before passing it on.
 */
package br.com.taldevel.framework.configSpring;

import org.springframework.orm.jpa.LocalEntityManagerFactoryBean;

public class CutralelEntityManagerFactoryBean extends LocalEntityManagerFactoryBean {

    @Override
    public void setPersistenceUnitName(String persistenceUnitName) {
        System.out.println("CutralelEntityManagerFactoryBean -> Persistence Unit Name: " + persistenceUnitName );
        super.setPersistenceUnitName(persistenceUnitName);
    }
    
}
