/*
 * Forwards reads to OrgaoBCL, passing a DynamicBean in and returning the bean the BCL gives back.
 * Besides the generic list and single-object reads, it forwards two further list variants,
 * recuperarListaByUnidade and recuperarListaByQuadro, in the same way. No exception is caught
 * here, so BCL failures propagate to the caller.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.OrgaoBCF;
import br.com.taldevel.informatica.bcl.OrgaoBCL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("orgaoBCFTarget")
public class OrgaoBCFImpl implements OrgaoBCF {

    @Autowired
    OrgaoBCL orgaoBCL;

    @Override
    public DynamicBean recuperarLista( DynamicBean dynamicBean ) {
        dynamicBean = orgaoBCL.recuperarLista( dynamicBean );
        return dynamicBean;
    }

    @Override
    public DynamicBean recuperarObj(DynamicBean dynamicBean) {
        dynamicBean = orgaoBCL.recuperarObj(dynamicBean);
        return dynamicBean;
    }

    @Override
    public DynamicBean inserir( DynamicBean dynamicBean ) {
        throw new UnsupportedOperationException( "Not supported yet." );
    }

    @Override
    public DynamicBean atualizar( DynamicBean dynamicBean ) {
        throw new UnsupportedOperationException( "Not supported yet." );
    }

    @Override
    public DynamicBean excluir( DynamicBean dynamicBean ) {
        throw new UnsupportedOperationException( "Not supported yet." );
    }

    @Override
    public DynamicBean recuperarListaByUnidade( DynamicBean dynamicBean ) {
        // Any criteria this variant needs in the bean are read by the BCL, not by this class.
        dynamicBean = orgaoBCL.recuperarListaByUnidade( dynamicBean );
        return dynamicBean;
    }

	@Override
	public DynamicBean recuperarListaByQuadro(DynamicBean dynamicBean) {
		dynamicBean = orgaoBCL.recuperarListaByQuadro( dynamicBean );
		return dynamicBean;
	}
}
