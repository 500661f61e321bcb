/*
 * Declares help-desk occurrence access. The core operations take an Ocorrencia model, both for
 * writes and for every list read, and declare Exception, so callers must handle it. The equipment,
 * per-user ticket and online-analyst lists take their own model or a DynamicBean and declare no
 * checked exceptions.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.EquipamentoHelpDesk;
import br.com.taldevel.geral.model.Ocorrencia;
import br.com.taldevel.geral.model.PortalFavoritos;
import br.com.taldevel.geral.model.UsuarioHelpDesk;

import java.sql.SQLException;
import java.util.List;

public abstract interface OcorrenciaDAO {
	public abstract void insert(Ocorrencia ocorrencia) throws RuntimeException, SQLException, Exception;

	public abstract List<Ocorrencia> listAll(Ocorrencia ocorrencia) throws RuntimeException, SQLException, Exception;

	public abstract List<Ocorrencia> listOcorrenciasTriagem(Ocorrencia ocorrencia) throws RuntimeException, SQLException, Exception;

	public abstract List<Ocorrencia> listaTriagemTi(Ocorrencia ocorrencia) throws RuntimeException, SQLException, Exception;

	public abstract List<Ocorrencia> listChamado(Ocorrencia ocorrencia) throws RuntimeException, SQLException, Exception;

	public abstract List<Ocorrencia> listAtendimento(Ocorrencia ocorrencia) throws RuntimeException, SQLException, Exception;

	public abstract List<Ocorrencia> listaSolicitacao(Ocorrencia ocorrencia) throws RuntimeException, SQLException, Exception;

	public abstract void remove(Ocorrencia ocorrencia) throws RuntimeException, SQLException, Exception;

	public abstract void aprovaOcorrencia(Ocorrencia ocorrencia) throws RuntimeException, SQLException, Exception;
	
	/**
	 * This method and the two after it declare no exceptions, so their failures can surface only
	 * as unchecked exceptions.
	 */
	public abstract List<EquipamentoHelpDesk> listAllEqpto(EquipamentoHelpDesk ep);
	
	public abstract List<UsuarioHelpDesk> listChamadosByUsuario(UsuarioHelpDesk uh);
	
	public abstract List<PortalFavoritos> listAnalistasOnline(DynamicBean dados);
	
	/**
	 * Takes a username plus an Integer manter argument and returns the count as an Integer.
	 */
	public abstract Integer recuperarQtdeHelpDesk(String username, Integer manter) throws RuntimeException, SQLException, Exception;
}
