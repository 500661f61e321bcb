/*
 * Runs help-desk ticket operations as stored procedures in one database package and maps their
 * results back to model objects. Each write (insert, remove, aprovaOcorrencia) calls
 * callProcedure, reads the OUT values from the returned map by parameter name, and turns a
 * non-null p_mensagem_retorno into a RuntimeException. Each list method binds its filters, adds a
 * p_retorno_cursor OUT cursor, and passes a model class to callProcedureRefCursor, which returns
 * the cursor rows as a list of that class. The class declares no fields, so calls share no state
 * here and can run in any order.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.OcorrenciaDAO;
import br.com.taldevel.geral.model.EquipamentoHelpDesk;
import br.com.taldevel.geral.model.Ocorrencia;
import br.com.taldevel.geral.model.PortalFavoritos;
import br.com.taldevel.geral.model.UsuarioHelpDesk;

import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Spring repository named "ocorrenciaJDBCTarget". Every method builds a list of named parameters
 * and runs one procedure of package sibd0003 through TaldevelJDBC. Parameter names must match the
 * procedure's own.
 */
@Repository("ocorrenciaJDBCTarget")
public class OcorrenciaJDBCImpl extends TaldevelJDBC implements OcorrenciaDAO{

	/**
	 * Creates a ticket from the passed Ocorrencia and writes the database-generated key (number
	 * plus database name) back into the same object, so the caller must keep that reference to
	 * learn the new key.
	 */
	@Override
	public void insert(Ocorrencia ocorrencia) throws RuntimeException, SQLException, Exception {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		
		// The seven IN values are read from the Ocorrencia as they are; any null getter result is
		// bound as given.
		parameters.add(new TaldevelProcedureParameter("p_eqpto_inst_num",   EnumTypeParameter.IN,        Types.NUMERIC,ocorrencia.getEqptoInstNum()   ));
		parameters.add(new TaldevelProcedureParameter("p_eqpto_num"     ,    EnumTypeParameter.IN,        Types.NUMERIC,ocorrencia.getEqptoNum()   ));
		parameters.add(new TaldevelProcedureParameter("p_desc_ocorrencia",  EnumTypeParameter.IN, Types.VARCHAR,ocorrencia.getDescr()    ));
		parameters.add(new TaldevelProcedureParameter("p_analista",         EnumTypeParameter.IN, Types.VARCHAR, ocorrencia.getUsAnalista()  ));
		parameters.add(new TaldevelProcedureParameter("p_usuario",          EnumTypeParameter.IN, Types.VARCHAR, ocorrencia.getUsUsername() )); 
		parameters.add(new TaldevelProcedureParameter("p_cd_tipo_encaminhamento",  EnumTypeParameter.IN, Types.NUMERIC,ocorrencia.getTipoEncaminhamento()  ));
		parameters.add(new TaldevelProcedureParameter("p_cd_sit",      EnumTypeParameter.IN,        Types.NUMERIC, ocorrencia.getCdSit() ));
		// The three OUT parameters carry no value; the procedure fills them, and they come back in
		// the map under these same names.
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno",  EnumTypeParameter.OUT, Types.VARCHAR));
		parameters.add(new TaldevelProcedureParameter("p_num_pk"     ,    EnumTypeParameter.OUT,         Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_bd_bd_name_pk",  EnumTypeParameter.OUT,        Types.VARCHAR));
		
		Map<String, Object> retorno = null;
		retorno = super.callProcedure("sibd0003.criar_chamado", parameters);
		
			// The error check comes before the keys are read, so when the procedure reports a
			// message the Ocorrencia keeps its old num and bdDbName.
			String message = (String) retorno.get("p_mensagem_retorno");
			if (message != null)
					throw new RuntimeException(message);
			// The number goes through toString and Integer.parseInt, so any value whose text is an
			// integer works; for example, an OUT value printing as "42" sets num to 42. A null
			// p_num_pk would throw NullPointerException here.
			ocorrencia.setNum(Integer.parseInt(retorno.get("p_num_pk").toString()));
			ocorrencia.setBdDbName((String)retorno.get("p_bd_bd_name_pk"));
			
	
		
	}
	 

	
	/**
	 * Lists a user's tickets, filtered by the status code in getCdSit, which is bound to the
	 * procedure's p_status parameter.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Ocorrencia> listAll(Ocorrencia ocorrencia) throws RuntimeException, SQLException, Exception {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, ocorrencia.getUsUsername() )); 
		parameters.add(new TaldevelProcedureParameter("p_status",  EnumTypeParameter.IN,        Types.NUMERIC, ocorrencia.getCdSit() ));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",  EnumTypeParameter.OUT, OracleTypes.CURSOR ));
		List<Ocorrencia> ocorrencias;
		
		// The cast is unchecked: the rows are taken to be Ocorrencia objects because
		// Ocorrencia.class was passed as the row type.
		ocorrencias = (List<Ocorrencia>) super.callProcedureRefCursor("sibd0003.recuperar_lista_chamados", parameters, Ocorrencia.class);
		
		return ocorrencias;
	}
	
	/**
	 * Lists the tickets waiting for this user's approval, filtered by status and by
	 * getCdTipoEncaminhamento. That getter differs from getTipoEncaminhamento, which insert and
	 * listChamado use.
	 */
	@Override
	public List<Ocorrencia> listOcorrenciasTriagem(Ocorrencia ocorrencia) throws RuntimeException, SQLException, Exception {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, ocorrencia.getUsUsername() )); 
		parameters.add(new TaldevelProcedureParameter("p_cd_sit",  EnumTypeParameter.IN,        Types.NUMERIC, ocorrencia.getCdSit() ));
		parameters.add(new TaldevelProcedureParameter("p_cd_tipo_encaminhamento",  EnumTypeParameter.IN,        Types.NUMERIC, ocorrencia.getCdTipoEncaminhamento() ));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",  EnumTypeParameter.OUT, OracleTypes.CURSOR ));
		@SuppressWarnings("unchecked")
		List<Ocorrencia> ocorrencias = (List<Ocorrencia>) super.callProcedureRefCursor("sibd0003.verifica_aprovador", parameters, Ocorrencia.class);
		
		return ocorrencias;
	}
	
	/**
	 * Same user and status filters as listOcorrenciasTriagem but without a routing-type filter,
	 * and it calls a different approval procedure.
	 */
	@Override
	public List<Ocorrencia> listaTriagemTi(Ocorrencia ocorrencia) throws RuntimeException, SQLException, Exception {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, ocorrencia.getUsUsername() )); 
		parameters.add(new TaldevelProcedureParameter("p_cd_sit",  EnumTypeParameter.IN,        Types.NUMERIC, ocorrencia.getCdSit() ));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",  EnumTypeParameter.OUT, OracleTypes.CURSOR ));
		@SuppressWarnings("unchecked")
		List<Ocorrencia> ocorrencias = (List<Ocorrencia>) super.callProcedureRefCursor("sibd0003.verifica_aprovador_ti", parameters, Ocorrencia.class);
		
		return ocorrencias;
	}
	
	/**
	 * Lists activities for a user. Here p_status is filled from getTipoEncaminhamento, whereas
	 * listAll fills it from getCdSit, so the caller must set the routing type to filter.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Ocorrencia> listAtendimento(Ocorrencia ocorrencia) throws RuntimeException, SQLException, Exception {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, ocorrencia.getUsUsername() )); 
		parameters.add(new TaldevelProcedureParameter("p_status",  EnumTypeParameter.IN,        Types.NUMERIC, ocorrencia.getTipoEncaminhamento() ));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",  EnumTypeParameter.OUT, OracleTypes.CURSOR ));
		List<Ocorrencia> ocorrencias;
		
		ocorrencias = (List<Ocorrencia>) super.callProcedureRefCursor("sibd0003.recuperar_lista_atividade", parameters, Ocorrencia.class);
		
		return ocorrencias;
	}
	
	/**
	 * Has the same parameter shape as listAtendimento, including p_status taken from
	 * getTipoEncaminhamento, but reads the solicitation list procedure instead.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Ocorrencia> listaSolicitacao(Ocorrencia ocorrencia) throws RuntimeException, SQLException, Exception {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, ocorrencia.getUsUsername() )); 
		parameters.add(new TaldevelProcedureParameter("p_status",  EnumTypeParameter.IN,        Types.NUMERIC, ocorrencia.getTipoEncaminhamento() ));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",  EnumTypeParameter.OUT, OracleTypes.CURSOR ));
		List<Ocorrencia> ocorrencias;
		
		ocorrencias = (List<Ocorrencia>) super.callProcedureRefCursor("sibd0003.recuperar_lista_solicitacao", parameters, Ocorrencia.class);
		
		return ocorrencias;
	}
	
	/**
	 * Filters by user, routing type and status together; the routing type is bound to
	 * p_tipo_encaminhamento and the status to p_status.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Ocorrencia> listChamado(Ocorrencia ocorrencia) throws RuntimeException, SQLException, Exception {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, ocorrencia.getUsUsername() )); 
		parameters.add(new TaldevelProcedureParameter("p_tipo_encaminhamento",  EnumTypeParameter.IN, Types.NUMERIC, ocorrencia.getTipoEncaminhamento()));
		parameters.add(new TaldevelProcedureParameter("p_status",  EnumTypeParameter.IN,        Types.NUMERIC, ocorrencia.getCdSit() ));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",  EnumTypeParameter.OUT, OracleTypes.CURSOR ));
		List<Ocorrencia> ocorrencias;
		
		ocorrencias = (List<Ocorrencia>) super.callProcedureRefCursor("sibd0003.recuperar_lst_chamadoEnc", parameters, Ocorrencia.class);
		
		return ocorrencias;
	}

	/**
	 * Cancels a ticket in the database instead of deleting a row here; only the ticket number and
	 * the closing description from getDescrEncerramento are sent.
	 */
	@Override
	public void remove(Ocorrencia ocorrencia) throws RuntimeException, SQLException, Exception{
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_num_ocorrencia",         EnumTypeParameter.IN,        Types.NUMERIC,ocorrencia.getNum()      ));
		parameters.add(new TaldevelProcedureParameter("p_descricao",              EnumTypeParameter.IN,        Types.VARCHAR,ocorrencia.getDescrEncerramento() ));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno",       EnumTypeParameter.OUT,       Types.VARCHAR));
		
		Map<String, Object> retorno = null;
		retorno = super.callProcedure("sibd0003.cancelar_chamado" , parameters);
		
			// A non-null message means the cancellation was refused, and it is rethrown as a
			// RuntimeException carrying that text.
			String message = (String) retorno.get("p_mensagem_retorno");
			if (message != null)
					throw new RuntimeException(message);
			ocorrencia.setNum(ocorrencia.getNum());
			
		
	}
	
	/**
	 * Approves the ticket with the given number, sending the status code and the acting username.
	 * As with the other writes, a returned message aborts with a RuntimeException.
	 */
	@Override
	public void aprovaOcorrencia(Ocorrencia ocorrencia) throws RuntimeException, SQLException, Exception{
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_num_ocorrencia",         EnumTypeParameter.IN,        Types.NUMERIC,ocorrencia.getNum()      ));
		parameters.add(new TaldevelProcedureParameter("p_cd_sit", 		         EnumTypeParameter.IN,        Types.VARCHAR,ocorrencia.getCdSit() ));
		parameters.add(new TaldevelProcedureParameter("p_usuario", 		         EnumTypeParameter.IN,        Types.VARCHAR,ocorrencia.getUsUsername() ));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno",       EnumTypeParameter.OUT,       Types.VARCHAR));
		
		Map<String, Object> retorno = null;
		retorno = super.callProcedure("sibd0003.aprova_chamado" , parameters);
		
			String message = (String) retorno.get("p_mensagem_retorno");
			if (message != null)
					throw new RuntimeException(message);
			ocorrencia.setNum(ocorrencia.getNum());
			
		
	}
	
	/**
	 * Declares no checked exceptions, and that it compiles shows callProcedureRefCursor throws
	 * none; any database failure therefore reaches the caller unchecked. The equipment name is the
	 * only filter.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<EquipamentoHelpDesk> listAllEqpto(EquipamentoHelpDesk equipamento){
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_nome",  EnumTypeParameter.IN,        Types.VARCHAR, equipamento.getPvNome() ));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",  EnumTypeParameter.OUT, OracleTypes.CURSOR ));
		List<EquipamentoHelpDesk> equipamentos = (List<EquipamentoHelpDesk>) super.callProcedureRefCursor("sibd0003.recuperar_lista_equipamento", parameters, EquipamentoHelpDesk.class);
		
		return equipamentos;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<UsuarioHelpDesk> listChamadosByUsuario(UsuarioHelpDesk usuario){
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// Only the username is read from the UsuarioHelpDesk argument.
		parameters.add(new TaldevelProcedureParameter("p_usuario",  EnumTypeParameter.IN,   Types.VARCHAR, usuario.getUsuario() ));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",  EnumTypeParameter.OUT, OracleTypes.CURSOR ));
		// Despite the variable name, the result is a list with one UsuarioHelpDesk per cursor row,
		// not a single count.
		List<UsuarioHelpDesk> qtdeChamado = (List<UsuarioHelpDesk>) super.callProcedureRefCursor("sibd0003.recuperar_qtde_chamados_usu", parameters, br.com.taldevel.geral.model.UsuarioHelpDesk.class);
		
		return qtdeChamado;
	}
	
	/**
	 * Reads its three inputs from the DynamicBean by the keys "usuario", "objeto" and "tempo" and
	 * returns the cursor rows as PortalFavoritos objects.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<PortalFavoritos> listAnalistasOnline(DynamicBean dynamicBean){
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_usuario",  EnumTypeParameter.IN,   Types.VARCHAR, dynamicBean.getString("usuario") ));
		parameters.add(new TaldevelProcedureParameter("p_objeto",  EnumTypeParameter.IN,   Types.VARCHAR, dynamicBean.getString("objeto") ));
		// The time value is parsed before any database call: for example, "15" binds 15, while a
		// missing or non-numeric value throws NumberFormatException and the procedure never runs.
		parameters.add(new TaldevelProcedureParameter("p_tempo",  EnumTypeParameter.IN,   Types.NUMERIC,Integer.parseInt(dynamicBean.getString("tempo"))));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",  EnumTypeParameter.OUT, OracleTypes.CURSOR ));
		List<PortalFavoritos> favoritos = (List<PortalFavoritos>) super.callProcedureRefCursor("sibd0003.recuperar_usuarios_online", parameters, PortalFavoritos.class);
		
		return favoritos;
	}

	/**
	 * Returns a single count through a scalar OUT parameter instead of a cursor. This method and
	 * its parameters use Types.INTEGER where the other methods use NUMERIC for numbers.
	 */
	@Override
	public Integer recuperarQtdeHelpDesk(String username, Integer cdSit) {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		parameters.add(new TaldevelProcedureParameter("p_usuario",  EnumTypeParameter.IN,Types.VARCHAR, username ));
		parameters.add(new TaldevelProcedureParameter("p_cd_sit",  EnumTypeParameter.IN,Types.INTEGER, cdSit ));
		parameters.add(new TaldevelProcedureParameter("p_retorno",  EnumTypeParameter.OUT,Types.INTEGER));

		Map<String, Object> retorno = null;
		retorno = super.callProcedure("sibd0003.recuperar_total_help_desk_sit", parameters);

		// The map value is cast straight to Integer: a missing p_retorno returns null, and a value
		// of another Number type would throw ClassCastException.
		return (Integer) retorno.get("p_retorno");
	}

}
