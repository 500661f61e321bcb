/*
 * Declares contact data access. Contact and birthday lists come back as Pessoa models and
 * congratulation messages as ComentarioParabens. The remaining operations either return a
 * DynamicBean or return nothing and work through the DynamicBean passed in. The list methods
 * declare RuntimeException, SQLException and Exception together, which obliges callers to handle
 * Exception.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.geral.model.PessoaMeiocom;
import br.com.taldevel.model.ComentarioParabens;

import java.sql.SQLException;
import java.util.List;

public abstract interface ContatoDAO
{
	/**
	 * Both contact lookups take a filter String and an option String; this one picks the person by
	 * username, and the next by pessoaNum.
	 */
	public abstract List<Pessoa> listContatosByUsername(String username, String filtro, String user) throws RuntimeException, SQLException, Exception;

	public abstract List<Pessoa> listContatosByPessoaNum(String filtro, Integer pessoaNum, String opcao) throws RuntimeException, SQLException, Exception;

	public abstract List<Pessoa> listAniversariantes(String empresa, String unidade) throws RuntimeException, SQLException, Exception;
	
	public abstract List<Pessoa> listAniversariantesEmpresa(DynamicBean dados) throws RuntimeException, SQLException, Exception;

	public abstract void enviarParabens(DynamicBean dados);

	public abstract List<ComentarioParabens> recuperarParabens(DynamicBean dados);

	public abstract List<ComentarioParabens> recuperarMeusParabens(DynamicBean dados);

	public abstract void removerParabens(DynamicBean dados);

	/**
	 * Takes a PessoaMeiocom model and a filter String rather than a DynamicBean, unlike its
	 * neighbours.
	 */
	public abstract void atualizarContato(PessoaMeiocom usuario, String filtro) throws RuntimeException;

	public abstract DynamicBean isEditarContato(DynamicBean dados)throws SQLException, Exception;
	
	public abstract DynamicBean recuperarAlterarFoto(DynamicBean dados)throws RuntimeException;
	
	public abstract void alterarFotoContato(DynamicBean dados)throws RuntimeException;

    /**
     * recuperarFuncionalApl and recuperarAplicacoes return void, so their results can be handed
     * back only inside the passed bean.
     */
    public abstract void recuperarFuncionalApl(DynamicBean dados)
            throws RuntimeException;

    public abstract void recuperarAplicacoes(DynamicBean dados) throws RuntimeException;
}
