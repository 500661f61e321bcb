package br.com.taldevel.framework.configSpring;

import br.com.taldevel.framework.util.EnumPersistenceUnit;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.orm.jpa.support.OpenEntityManagerInViewFilter;

public class TaldevelOpenEntityManagerInViewFilter extends OpenEntityManagerInViewFilter {

	private Map<String, EntityManagerFactory> entityManagerFactories = new HashMap<String, EntityManagerFactory>();
	private EnumPersistenceUnit persistenceUnit;

	@Override
	protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain)
			throws ServletException, IOException {
		System.out.println("Filtro para mudar persistence-unit....");
		String persistenceUnitName = request.getParameter("formPrincipal:pu");
		if (persistenceUnitName == null) {
			persistenceUnit = EnumPersistenceUnit.CADES;
		} else {
			persistenceUnit = EnumPersistenceUnit.valueOf(persistenceUnitName);
		}
		super.doFilterInternal(request, response, filterChain);
	}

	@Override
	protected EntityManager createEntityManager(EntityManagerFactory emf) {
		System.out.println("Criando o EntityManager." + emf.toString());
		emf = getEntityManagerFactory();

		// no transaction begun here: the start's JpaTransactionManager begins and ends it on this EntityManager
		EntityManager em = emf.createEntityManager();
		return em;
	}

	public EntityManagerFactory getEntityManagerFactory() {
		EntityManagerFactory emf = entityManagerFactories.get(persistenceUnit.getName());
		if (emf == null) {
			emf = Persistence.createEntityManagerFactory(persistenceUnit.getPersistenceUnitName());
			entityManagerFactories.put(persistenceUnit.getName(), emf);
		}
		return emf;
	}
}
