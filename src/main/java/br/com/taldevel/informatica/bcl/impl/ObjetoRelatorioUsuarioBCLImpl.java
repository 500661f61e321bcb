/*
 * Read-only service for user report data that routes each call to one of two DAOs and returns
 * whatever DynamicBean the DAO hands back. objRelatorioUsuario serves object lookups, report
 * parameters, buffer values, the GIF and TXT checks and list translation.
 * objetoRelUsuarioPerfilDAO serves the user's reports, the report list and access control. Every
 * method runs in the class's read-only transaction.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcl.ObjetoRelatorioUsuarioBCL;
import br.com.taldevel.informatica.dao.ObjetoRelUsuarioDAO;
import br.com.taldevel.informatica.dao.ObjetoRelUsuarioPerfilDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service 
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class ObjetoRelatorioUsuarioBCLImpl implements ObjetoRelatorioUsuarioBCL{
    
    /**
     * Both DAOs are injected by bean name; changing a qualifier changes which queries the methods
     * below reach.
     */
    @Autowired
    @Qualifier("objetoRelUsuarioJDBCTarget")
    ObjetoRelUsuarioDAO objRelatorioUsuario;
    
    @Autowired
    @Qualifier("objetoRelUsuarioPerfilJDBCTarget")
    ObjetoRelUsuarioPerfilDAO objetoRelUsuarioPerfilDAO;

    /**
     * Apart from recuperarListaRelatorio, every method lets DAO exceptions propagate unchanged to
     * the caller.
     */
    @Override
    public DynamicBean recuperarObjeto(DynamicBean dynamicBean) throws RuntimeException {
        return objRelatorioUsuario.recuperarObjeto(dynamicBean);
    }
    
    @Override
    public DynamicBean recuperarRelatoriosUsuario(DynamicBean dynamicBean) {
        return objetoRelUsuarioPerfilDAO.recuperarRelatoriosUsuario(dynamicBean);
    }    

    @Override
    public DynamicBean recuperarParametrosRelatorio(DynamicBean dynamicBean) throws RuntimeException {
        return objRelatorioUsuario.recuperarParametrosRelatorio(dynamicBean);
    }

    /**
     * The only method that catches: any exception from the DAO, checked or unchecked, is printed
     * to standard error and the method returns null, so callers must test the result for null
     * rather than catch.
     */
    @Override
    public DynamicBean recuperarListaRelatorio(DynamicBean dynamicBean) throws RuntimeException {
        try {
            return objetoRelUsuarioPerfilDAO.recuperarListaRelatorio(dynamicBean);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public DynamicBean recuperarControleAcesso(DynamicBean dynamicBean) throws RuntimeException {
        return objetoRelUsuarioPerfilDAO.recuperarControleAcesso(dynamicBean);
    }

    @Override
    public DynamicBean recuperarValorBuffer(DynamicBean dynamicBean) throws RuntimeException {
        return objRelatorioUsuario.recuperarValorBuffer(dynamicBean);
    }    
    
    @Override
    public DynamicBean relatorioPossuiGif(DynamicBean dynamicBean) throws RuntimeException {
        return objRelatorioUsuario.relatorioPossuiGif(dynamicBean);
    }    

    @Override
    public DynamicBean relatorioGeraTxt(DynamicBean dynamicBean) throws RuntimeException {
        return objRelatorioUsuario.relatorioGeraTxt(dynamicBean);
    }  
    
    @Override
    public DynamicBean relatorioTxtModo(DynamicBean dynamicBean) throws RuntimeException {
        return objRelatorioUsuario.relatorioTxtModo(dynamicBean);
    }    

    @Override
    public DynamicBean traduzLista(DynamicBean dynamicBean) throws RuntimeException {
        return objRelatorioUsuario.traduzLista(dynamicBean);
    }    

}
