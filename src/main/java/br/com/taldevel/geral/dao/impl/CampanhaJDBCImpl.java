/*
 * Reads and writes articles, e-mail lists and their addresses, images and bulletin campaigns, each
 * through a routine in the inbd0352 package called by the inherited TaldevelJDBC helpers. Read
 * methods return beans mapped from a ref cursor. Write methods take their inputs either from loose
 * DynamicBean keys or from an EventoEnvArquivo stored under "artigoSelecionado", and read OUT
 * values from the map returned by callProcedure, keyed by parameter name. Most writes hand the
 * database's p_mensagem text back as a String, but insereEmailLista turns a non-empty message into
 * a TaldevelRuntimeException. setArtigoCamp does not keep its outputs.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.CampanhaDAO;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.geral.model.Cenario;
import br.com.taldevel.geral.model.EventoEnvArquivo;
import br.com.taldevel.geral.model.UsuarioPadrao;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

@Repository("campanhaJDBCTarget")
public class CampanhaJDBCImpl extends TaldevelJDBC implements CampanhaDAO {
	
	@Override
	public List<EventoEnvArquivo> listCampanhas(final DynamicBean dynamicBean) throws RuntimeException {
		
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// p_cd_tipo is declared IN_OUT, but only its input value is used; anything the routine
		// writes back to it is not read here.
		parameters.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN_OUT, Types.NUMERIC, dynamicBean.getInt("tipo")));
		
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		final List<EventoEnvArquivo> retorno = super.callProcedureRefCursor("inbd0352" + ".recuperar_artigos", parameters, EventoEnvArquivo.class);
		
		return retorno;
	}
	
	/**
	 * The dynamicBean argument is not read; the routine receives only the cursor parameter and
	 * returns every list as a Cenario bean.
	 */
	@Override
	public List<Cenario> listListaEmails(final DynamicBean dynamicBean) throws RuntimeException {
		
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		final List<Cenario> retorno = super.callProcedureRefCursor("inbd0352" + ".recuperar_listas_emails", parameters, Cenario.class);
		
		return retorno;
	}
	
	@Override
	public List<UsuarioPadrao> listEmails(final DynamicBean dynamicBean) throws RuntimeException {
		
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// The list number comes from "listaNum" through getInt and is IN_OUT like p_cd_tipo above;
		// its returned value is ignored.
		parameters.add(new TaldevelProcedureParameter("p_lista_num", EnumTypeParameter.IN_OUT, Types.NUMERIC, dynamicBean.getInt("listaNum")));
		
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		final List<UsuarioPadrao> retorno = super.callProcedureRefCursor("inbd0352" + ".recuperar_emails", parameters, UsuarioPadrao.class);
		
		return retorno;
	}
	
	/**
	 * Has the same shape as listCampanhas, calling recuperar_imagens and mapping the rows to
	 * ArquivoImagem.
	 */
	@Override
	public List<ArquivoImagem> listImagens(final DynamicBean dynamicBean) throws RuntimeException {
		
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN_OUT, Types.NUMERIC, dynamicBean.getInt("tipo")));
		
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		final List<ArquivoImagem> retorno = super.callProcedureRefCursor("inbd0352" + ".recuperar_imagens", parameters, ArquivoImagem.class);
		
		return retorno;
	}	
	
	@Override
	public void setArtigoCamp(final DynamicBean dynamicBean) throws RuntimeException {
		// The value under "artigoSelecionado" must be an EventoEnvArquivo, otherwise the cast
		// throws ClassCastException before any call is made.
		final EventoEnvArquivo artigo = (EventoEnvArquivo) dynamicBean.get("artigoSelecionado");
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_titulo", EnumTypeParameter.IN, Types.VARCHAR, artigo.getTitulo() ));
		parameters.add(new TaldevelProcedureParameter("p_resumo", EnumTypeParameter.IN, Types.VARCHAR, artigo.getResumo()));
		parameters.add(new TaldevelProcedureParameter("p_texto", EnumTypeParameter.IN, Types.VARCHAR, artigo.getMensagem()));
		// p_fonte is filled from getErroExecucao of the article; alterarArtigo passes no p_fonte
		// at all.
		parameters.add(new TaldevelProcedureParameter("p_fonte", EnumTypeParameter.IN, Types.VARCHAR, artigo.getErroExecucao()));
		parameters.add(new TaldevelProcedureParameter("p_link_fonte", EnumTypeParameter.IN, Types.VARCHAR, artigo.getLink()));
		parameters.add(new TaldevelProcedureParameter("p_file_name", EnumTypeParameter.IN, Types.VARCHAR, artigo.getFileName()));
		parameters.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, artigo.getCdTipo()));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, artigo.getUsUsername()));
		// Both OUT values are declared so the routine's signature matches, but the map returned by
		// callProcedure below is not kept, so the caller gets neither the new sequence number nor
		// the message.
		parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		super.callProcedure("inbd0352" + ".inserir_artigo" , parameters);
	}
	
	@Override
	public String alterarArtigo(final DynamicBean dynamicBean) throws RuntimeException {
		// Uses the same "artigoSelecionado" article as setArtigoCamp, but identifies the row by
		// getNumSeq and also sends getCdStatus.
		final EventoEnvArquivo artigo = (EventoEnvArquivo) dynamicBean.get("artigoSelecionado");
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, artigo.getNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_titulo", EnumTypeParameter.IN, Types.VARCHAR, artigo.getTitulo() ));
		parameters.add(new TaldevelProcedureParameter("p_resumo", EnumTypeParameter.IN, Types.VARCHAR, artigo.getResumo()));
		parameters.add(new TaldevelProcedureParameter("p_texto", EnumTypeParameter.IN, Types.VARCHAR, artigo.getMensagem()));
		parameters.add(new TaldevelProcedureParameter("p_link_fonte", EnumTypeParameter.IN, Types.VARCHAR, artigo.getLink()));
		parameters.add(new TaldevelProcedureParameter("p_file_name", EnumTypeParameter.IN, Types.VARCHAR, artigo.getFileName()));
		parameters.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.VARCHAR, artigo.getCdTipo()));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, artigo.getCdStatus()));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, artigo.getUsUsername()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		final Map<String, Object> retorno = super.callProcedure("inbd0352" + ".alterar_artigo" , parameters);
		// The message is read from the result map by the OUT parameter's name, and the cast relies
		// on that parameter being declared VARCHAR.
		String mensagem = (String) retorno.get("p_mensagem");
		return mensagem;
	}
	
	@Override
	public DynamicBean insereEmailLista(final DynamicBean dynamicBean) throws RuntimeException {

		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// These values are passed exactly as dynamicBean.get returns them, with no getInt or
		// getString conversion as in the list methods.
		parameters.add(new TaldevelProcedureParameter("p_lista_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("listaNum") ));
		parameters.add(new TaldevelProcedureParameter("p_nome", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.get("nome")));
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.get("email")));
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		final Map<String, Object> retorno = super.callProcedure("inbd0352" + ".inserir_email" , parameters);
		DynamicBean retornoEmail = new DynamicBean();
		try {
			// A message that is null or "" counts as success; any other text, for example "X", is
			// treated as a failure and thrown as the exception message.
			if (retorno.get("p_mensagem") != null && !((String) retorno.get("p_mensagem")).equals("")) {
				retornoEmail.set("mensagem", retorno.get("p_mensagem").toString());
				// This throw is caught by the catch just below, which prints the trace and
				// rethrows a new TaldevelRuntimeException with the same message. retornoEmail and
				// its "mensagem" never reach the caller.
				throw new TaldevelRuntimeException((String) retorno.get("p_mensagem"));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new TaldevelRuntimeException(ex.getMessage());
		}
		//Recupera novo num inserido
		try {
			// On success the returned bean holds only "num", the p_usupad_num OUT value, exactly
			// as the helper returned it. Any failure while setting it is rewrapped as
			// TaldevelRuntimeException.
			retornoEmail.set("num", retorno.get("p_usupad_num"));
			return retornoEmail;
		} catch (Exception e) {
			throw new TaldevelRuntimeException(e.getMessage());
		}
	}
	
	@Override
	public String excluiEmailLista(final DynamicBean dynamicBean) throws RuntimeException {
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_lista_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("listaNum") ));
		// "num" is the key under which insereEmailLista returns the new entry's number, so that
		// value can be used here to delete the entry; "listaNum" must still be set by the caller.
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("num")));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		final Map<String, Object> retorno = super.callProcedure("inbd0352" + ".excluir_email" , parameters);
		String mensagem = (String) retorno.get("p_mensagem");
		return mensagem;
	}
	
	@Override
	public String insereCampanha(final DynamicBean dynamicBean) throws RuntimeException {
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// The bulletin event is identified by two numbers, its instance number under
		// "eventoInstNum" and its event number under "eventoNum".
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num_boletim", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("eventoInstNum") ));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_boletim", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("eventoNum") ));
		// The ten article slots come from the keys artigo1 to artigo10 and are bound position by
		// position, so the order of these add calls must follow the routine's parameter order.
		parameters.add(new TaldevelProcedureParameter("p_artigos_1", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("artigo1") ));
		parameters.add(new TaldevelProcedureParameter("p_artigos_2", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("artigo2") ));
		parameters.add(new TaldevelProcedureParameter("p_artigos_3", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("artigo3") ));
		parameters.add(new TaldevelProcedureParameter("p_artigos_4", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("artigo4") ));
		parameters.add(new TaldevelProcedureParameter("p_artigos_5", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("artigo5") ));
		parameters.add(new TaldevelProcedureParameter("p_artigos_6", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("artigo6") ));
		parameters.add(new TaldevelProcedureParameter("p_artigos_7", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("artigo7") ));
		parameters.add(new TaldevelProcedureParameter("p_artigos_8", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("artigo8") ));
		parameters.add(new TaldevelProcedureParameter("p_artigos_9", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("artigo9") ));
		parameters.add(new TaldevelProcedureParameter("p_artigos_10", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("artigo10") ));
		
		// The ten e-mail list slots follow the same pattern, using the keys lista1 to lista10.
		parameters.add(new TaldevelProcedureParameter("p_lista_1", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("lista1") ));
		parameters.add(new TaldevelProcedureParameter("p_lista_2", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("lista2") ));
		parameters.add(new TaldevelProcedureParameter("p_lista_3", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("lista3") ));
		parameters.add(new TaldevelProcedureParameter("p_lista_4", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("lista4") ));
		parameters.add(new TaldevelProcedureParameter("p_lista_5", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("lista5") ));
		parameters.add(new TaldevelProcedureParameter("p_lista_6", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("lista6") ));
		parameters.add(new TaldevelProcedureParameter("p_lista_7", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("lista7") ));
		parameters.add(new TaldevelProcedureParameter("p_lista_8", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("lista8") ));
		parameters.add(new TaldevelProcedureParameter("p_lista_9", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("lista9") ));
		parameters.add(new TaldevelProcedureParameter("p_lista_10", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("lista10") ));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		final Map<String, Object> retorno = super.callProcedure("inbd0352" + ".email_boletim_citricola" , parameters);
		// The routine's p_mensagem is returned as text and is not checked here, so the caller
		// decides whether it means a failure.
		String mensagem = (String) retorno.get("p_mensagem");
		return mensagem;
	}
	
}
