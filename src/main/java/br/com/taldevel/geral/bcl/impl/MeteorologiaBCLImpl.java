/*
 * Fills the weather screen data through the bean. The DAO first puts a continent list under
 * "lstContinentes". Then, for each continent, the code sets "cenarioPaiContinente" to its number,
 * asks the DAO for locations and attaches the resulting "lstLocalizacao" list to that continent.
 * The bean is the only channel between these calls, so the key written before each location query
 * decides what it returns.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.MeteorologiaBCL;
import br.com.taldevel.geral.dao.MeteorologiaDAO;
import br.com.taldevel.geral.model.Cenario;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class MeteorologiaBCLImpl implements MeteorologiaBCL {

    @Autowired
    @Qualifier("meteorologiaJDBCTarget")
    MeteorologiaDAO meteorologiaJDBC;


    @Override
    public void preencherDadosTela(DynamicBean dynamicBean) throws RuntimeException {

        //preencher lista de continentes

        meteorologiaJDBC.preencherLstContinentes(dynamicBean);

        List<Cenario> lstContinentes = (List<Cenario>) dynamicBean.get("lstContinentes");
        // Location queries run only when the validation helper reports the continent list as
        // non-empty.
        if (!ValidationUtil.isNullOrEmpy(lstContinentes)) {
            for (Cenario continente : lstContinentes) {
                dynamicBean.set("cenarioPaiContinente", continente.getNum());
                meteorologiaJDBC.preencherLstLocalizacao(dynamicBean);
                // The new empty list is replaced at once by the bean's value, so each continent
                // gets the list the DAO left for its own number.
                List<Cenario> lstLocalizacao = new ArrayList<>();
                lstLocalizacao = (List<Cenario>) dynamicBean.get("lstLocalizacao");
                continente.setCenarios(lstLocalizacao);
            }
        }


    }

}
