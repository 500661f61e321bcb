/*
 * Opens an EntityManager per web request, as Spring's OpenEntityManagerInViewFilter does, but
 * picks the persistence unit from the request parameter formPrincipal:pu. doFilterInternal stores
 * the chosen unit in a thread-local and in a shared field before running the chain.
 * createEntityManager then ignores the factory it receives and asks getEntityManagerFactory, which
 * builds each unit's factory on first use and caches it by name.
 */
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
	private final ThreadLocal<EnumPersistenceUnit> currentPersistenceUnit = new ThreadLocal<EnumPersistenceUnit>();

	@Override
	protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain)
			throws ServletException, IOException {
		System.out.println("Filtro para mudar persistence-unit....");
		String persistenceUnitName = request.getParameter("formPrincipal:pu");
		EnumPersistenceUnit unit;
		// A missing parameter means CADES. Any other value must equal a constant name exactly, or
		// valueOf throws IllegalArgumentException before the chain runs.
		if (persistenceUnitName == null) {
			unit = EnumPersistenceUnit.CADES;
		} else {
			unit = EnumPersistenceUnit.valueOf(persistenceUnitName);
		}
		persistenceUnit = unit;
		currentPersistenceUnit.set(unit);
		try {
			super.doFilterInternal(request, response, filterChain);
		} finally {
			// Removing the value in finally stops a pooled thread from carrying this unit into its
			// next request.
			currentPersistenceUnit.remove();
		}
	}

	@Override
	protected EntityManager createEntityManager(EntityManagerFactory emf) {
		System.out.println("Criando o EntityManager." + emf.toString());
		emf = getEntityManagerFactory();

		// no transaction begun here: the start's JpaTransactionManager begins and ends it on this EntityManager
		EntityManager em = emf.createEntityManager();
		return em;
	}

	/**
	 * Synchronized so that two requests cannot both build a factory for the same unit.
	 */
	public synchronized EntityManagerFactory getEntityManagerFactory() {
		EnumPersistenceUnit unit = currentPersistenceUnit.get();
		if (unit == null) {
			unit = persistenceUnit;
		}
		EntityManagerFactory emf = entityManagerFactories.get(unit.getName());
		if (emf == null) {
			emf = Persistence.createEntityManagerFactory(unit.getPersistenceUnitName());
			entityManagerFactories.put(unit.getName(), emf);
		}
		return emf;
	}
}
