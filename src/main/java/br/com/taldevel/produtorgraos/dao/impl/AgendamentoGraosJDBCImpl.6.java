package br.com.taldevel.produtorgraos.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO;
import br.com.taldevel.produtorgraos.model.ContratoVO;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import br.com.taldevel.produtorgraos.model.FornecedorVO;
import br.com.taldevel.produtorgraos.model.GraosContratado;
import br.com.taldevel.produtorgraos.model.MemorandoLoteVO;
import br.com.taldevelUtil.validacao.ValidationUtil;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Registered under this bean name, so injection points that select it by name must use the same
 * string. Each method wraps one database procedure or function and maps its result. Null object
 * arguments throw a NullPointerException from the getter calls before the database is reached.
 */
@Repository("agendamentoGraosJDBCTarget")
public class AgendamentoGraosJDBCImpl extends TaldevelJDBC implements AgendamentoGraosDAO {

	

	/*
	 * (non-Javadoc)
	 * @see br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO#checarTitRelEvento(br.com.taldevel.produtorgraos.model.Evento413GraosAgendado,
	 * int)
	 */
	@Override
	public int checarTitRelEvento(Evento413GraosAgendado viagemSelecionadaObj, int valor) throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----
		parameters.add(new TaldevelProcedureParameter("p_evento_inst"   , EnumTypeParameter.IN      , Types.NUMERIC                     , viagemSelecionadaObj.getEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num"     , EnumTypeParameter.IN      , Types.NUMERIC                     , viagemSelecionadaObj.getEventoNum()));
		
		// Declared as VARCHAR even though the caller gets an int. The conversion happens after the
		// call returns.
		final TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
	    
		Map<String, Object> retorno	 = super.callFunction("ggbd0149.checar_tit_rel_evento", returnParameter, parameters);
	    
	    // The function returns text, which is parsed into the result. A null return counts as 0.
	    // Any non-numeric text throws NumberFormatException here rather than in the database
	    // layer.
	    valor = new Integer((retorno.get("retorno") == null ? "0" : retorno.get("retorno").toString()));
	    
	    return valor;
	}
	
	
	/*
	 * (non-Javadoc)
	 * @see br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO#retirarEstrutura413Graos(br.com.taldevel.geral.model.Safra,
	 * br.com.taldevel.produtorgraos.model.FornecedorVO, br.com.taldevel.produtorgraos.model.Evento413GraosAgendado,
	 * java.lang.String)
	 */
	@Override
	public void retirarEstrutura413Graos(Safra safra, FornecedorVO fornSelecionado, Evento413GraosAgendado viagemSelecionadaObj, String usuarioLogado) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		// DECLARACAO VARIAVEIS ----
		parameters.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_ano_safra", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado));
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));

		// ########################## NOTAS FISCAIS ###################################################################################
		if (viagemSelecionadaObj.getNfNumDoc1() != null && !viagemSelecionadaObj.getNfNumDoc1().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl1() != null && viagemSelecionadaObj.getNfFilial1() != null) {
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial1()));
			// The owner's CNPJ is sent only when the supplier has a non-zero CPF. Otherwise the
			// placeholder "X" goes in its place.
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0) {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj1()));
			} else {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			}
		} else {
			// An empty slot still adds both of its parameters, branch 0 and owner "X". Every call
			// therefore carries the same parameter set whichever of the four slots are filled.
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
		}

		// Same rule as slot 1, applied to the second note.
		if (viagemSelecionadaObj.getNfNumDoc2() != null && !viagemSelecionadaObj.getNfNumDoc2().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl2() != null && viagemSelecionadaObj.getNfFilial2() != null) {
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial2()));
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0l) {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj2()));
			} else {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			}
		} else {
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
		}
		// Same rule as slot 1, applied to the third note.
		if (viagemSelecionadaObj.getNfNumDoc3() != null && !viagemSelecionadaObj.getNfNumDoc3().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl3() != null && viagemSelecionadaObj.getNfFilial3() != null) {
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial3()));
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0l) {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj3()));
			} else {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			}
		} else {
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
		}

		// Same rule as slot 1, applied to the fourth note.
		if (viagemSelecionadaObj.getNfNumDoc4() != null && !viagemSelecionadaObj.getNfNumDoc4().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl4() != null && viagemSelecionadaObj.getNfFilial4() != null) {
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial4()));
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0l) {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj4()));
			} else {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			}
		} else {
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
		}

		// A supplier with a non-zero CGC is sent with CPF 0. Otherwise the CPF value is passed as
		// stored, including null when neither number is set.
		if (fornSelecionado.getNumCgc() != null && fornSelecionado.getNumCgc() != 0l) {
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, 0l));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCpf()));
		}

		// The procedure reports failure through this text. It is the only output read.
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("ggbd0076.retirar_estrutura_413_graos", parameters);

		String p_mensagem = (String) retorno.get("p_mensagem");

		// Any non-blank message aborts with that message as the exception text. Null or empty
		// means the removal went through.
		if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}
	
	
	/*
	 * (non-Javadoc)
	 * @see br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO#gravarConfirmaPrint(br.com.taldevel.produtorgraos.model.Evento413GraosAgendado,
	 * java.lang.String)
	 */
	@Override
	public void gravarConfirmaPrint(Evento413GraosAgendado viagemSelecionadaObj, String usuarioLogado) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		// DECLARACAO VARIAVEIS ----
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("ggbd0076.gravar_evct_confirm_print", parameters);

		String p_mensagem = (String) retorno.get("p_mensagem");

		// A non-blank message from the procedure becomes a TaldevelRuntimeException. Null or empty
		// means the confirmation was stored.
		if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO#listFornecedoresReport(br.com.taldevel.geral.model.UsuarioPadrao)
	 */   
	@Override
	public List<FornecedorVO> listFornecedoresReport (UsuarioPadrao usuarioPadrao) throws RuntimeException {
	    
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----	
		parameters.add(new TaldevelProcedureParameter("p_email"         , EnumTypeParameter.IN      , Types.VARCHAR                     , usuarioPadrao.getEmail()));
		// The user's email is the only input. The open cursor is read and each row is mapped to
		// FornecedorVO.
		parameters.add(new TaldevelProcedureParameter("p_result_cursor"  , EnumTypeParameter.OUT     , OracleTypes.CURSOR                ));
	 		
	    // The result is whatever list the base class builds from the cursor. No filtering or
	    // sorting happens here.
	    return super.callProcedureRefCursor("ggbd0149.recuperar_fornecedor_report", parameters, FornecedorVO.class);
	}	
	
	
	/*
	 * (non-Javadoc)
	 * @see br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO#listRecuperarSafrasReport(br.com.taldevel.geral.model.UsuarioPadrao)
	 */
	@Override
	public List<Safra> listRecuperarSafrasReport (UsuarioPadrao usuarioPadrao) throws RuntimeException {
	    
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----	
		parameters.add(new TaldevelProcedureParameter("p_email"         , EnumTypeParameter.IN      , Types.VARCHAR                     , usuarioPadrao.getEmail()));
		// The email is the only input here too. Rows are mapped to Safra.
		parameters.add(new TaldevelProcedureParameter("p_result_cursor"  , EnumTypeParameter.OUT     , OracleTypes.CURSOR                ));
	 		
	    return super.callProcedureRefCursor("ggbd0149.recuperar_safras_report", parameters, Safra.class);
	}
	   
	   
	/*
	 * (non-Javadoc)
	 * @see br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO#listRecuperarGrupos()
	 */
	@Override
	public List<ItemGrupo> listRecuperarGrupos () throws RuntimeException {
	    
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----	
		parameters.add(new TaldevelProcedureParameter("p_result_cursor"  , EnumTypeParameter.OUT     , OracleTypes.CURSOR                ));
	 		
	    return super.callProcedureRefCursor("ggbd0149.recuperar_grupos_report", parameters, ItemGrupo.class);
	}	
	
	
	/*
	 * (non-Javadoc)
	 * @see br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO#listRecuperarTerminaisReport()
	 */
	@Override
	public List<Instalacao> listRecuperarTerminaisReport () throws RuntimeException {
	    
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----	
		parameters.add(new TaldevelProcedureParameter("p_result_cursor"  , EnumTypeParameter.OUT     , OracleTypes.CURSOR                ));
	 		
	    return super.callProcedureRefCursor("ggbd0149.recuperar_terminais_report", parameters, Instalacao.class);
	}	
	
	
	/*
	 * (non-Javadoc)
	 * @see br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO#listContratosReport(br.com.taldevel.geral.model.Safra,
	 * br.com.taldevel.produtorgraos.model.FornecedorVO, br.com.taldevel.geral.model.UsuarioPadrao)
	 */  
	@Override
	public List<ContratoVO> listContratosReport (Safra safra, FornecedorVO fornSelecionado, UsuarioPadrao usuarioPadrao) throws RuntimeException {
	    
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----   
		parameters.add(new TaldevelProcedureParameter("p_safra_ano"       , EnumTypeParameter.IN      , Types.NUMERIC                     , safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn"        , EnumTypeParameter.IN      , Types.NUMERIC                     , fornSelecionado.getPfjNum() ));
		parameters.add(new TaldevelProcedureParameter("p_email"     		 , EnumTypeParameter.IN      , Types.VARCHAR                     , usuarioPadrao.getEmail()));
		// The three filters are crop year, supplier and user email. Rows are mapped to ContratoVO.
		parameters.add(new TaldevelProcedureParameter("p_result_cursor"   , EnumTypeParameter.OUT     , OracleTypes.CURSOR                ));
	   
	    return super.callProcedureRefCursor("ggbd0149.recuperar_contratos_report", parameters, ContratoVO.class);
	}   
	
	
	/*
	 * (non-Javadoc)
	 * @see br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO#listContratosGrupoReport(br.com.taldevel.geral.model.Safra,
	 * br.com.taldevel.produtorgraos.model.FornecedorVO, br.com.taldevel.geral.model.UsuarioPadrao, java.lang.Integer)
	 */
	@Override
	public List<ContratoVO> listContratosGrupoReport (Safra safra, FornecedorVO fornSelecionado, UsuarioPadrao usuarioPadrao, Integer itemGrupo) throws RuntimeException {
	    
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----   
		parameters.add(new TaldevelProcedureParameter("p_safra_ano"       , EnumTypeParameter.IN      , Types.NUMERIC                     , safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn"        , EnumTypeParameter.IN      , Types.NUMERIC                     , fornSelecionado.getPfjNum() ));
		// The group code is a nullable Integer and is passed as given. A null is handed to the
		// procedure as is.
		parameters.add(new TaldevelProcedureParameter("p_grupo_item"      , EnumTypeParameter.IN      , Types.NUMERIC                     , itemGrupo));
		parameters.add(new TaldevelProcedureParameter("p_email"     		 , EnumTypeParameter.IN      , Types.VARCHAR                     , usuarioPadrao.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor"   , EnumTypeParameter.OUT     , OracleTypes.CURSOR                ));
	   
	    return super.callProcedureRefCursor("ggbd0149.get_contratos_by_grupo_report", parameters, ContratoVO.class);
	}   
	
	
	/*
	 * (non-Javadoc)
	 * @see br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO#listContratosGrupoReportScgg0920(br.com.taldevel.produtorgraos.model.FornecedorVO,
	 * br.com.taldevel.geral.model.UsuarioPadrao, java.lang.Integer)
	 */
	@Override
	public List<ContratoVO> listContratosGrupoReportScgg0920 (FornecedorVO fornSelecionado, UsuarioPadrao usuarioPadrao, Integer itemGrupo) throws RuntimeException {
	    
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----   
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn"        , EnumTypeParameter.IN      , Types.NUMERIC                     , fornSelecionado.getPfjNum() ));
		parameters.add(new TaldevelProcedureParameter("p_grupo_item"      , EnumTypeParameter.IN      , Types.NUMERIC                     , itemGrupo));
		parameters.add(new TaldevelProcedureParameter("p_email"     		 , EnumTypeParameter.IN      , Types.VARCHAR                     , usuarioPadrao.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor"   , EnumTypeParameter.OUT     , OracleTypes.CURSOR                ));
	   
	    // This variant calls a different package than the other contract lists and takes no crop
	    // year. Only supplier, group and email narrow the result.
	    return super.callProcedureRefCursor("ggbd0142.get_contratos_by_grupo_report", parameters, ContratoVO.class);
	}   
	
	
	/*
	 * (non-Javadoc)
	 * @see br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO#listDtVctoReport(br.com.taldevel.geral.model.Safra,
	 * br.com.taldevel.produtorgraos.model.FornecedorVO, br.com.taldevel.produtorgraos.model.ContratoVO)
	 */  
	@Override
	public List<ContratoVO> listDtVctoReport (Safra safra, FornecedorVO fornSelecionado, ContratoVO contratoSelecionado) throws RuntimeException {
	    
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----   
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn"        , EnumTypeParameter.IN      , Types.NUMERIC                     , fornSelecionado.getPfjNum()));
		// The contract sequence number comes from the selected contract, so contratoSelecionado
		// must not be null.
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN      , Types.NUMERIC                     , contratoSelecionado.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_safra_ano"       , EnumTypeParameter.IN      , Types.NUMERIC                     , safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor"   , EnumTypeParameter.OUT     , OracleTypes.CURSOR                ));
	   
	    return super.callProcedureRefCursor("ggbd0149.recuperar_dt_vcto_report", parameters, ContratoVO.class);
	}   
	
	
	/*
	 * (non-Javadoc)
	 * @see br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO#listUnidadesFornecedor(br.com.taldevel.geral.model.Safra,
	 * br.com.taldevel.produtorgraos.model.FornecedorVO, br.com.taldevel.geral.model.UsuarioPadrao)
	 */ 
	@Override
	public List<FornecedorVO> listUnidadesFornecedor (Safra safra, FornecedorVO fornSelecionado, UsuarioPadrao usuarioPadrao) throws RuntimeException {
	    
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----	
		parameters.add(new TaldevelProcedureParameter("p_safra_ano"     , EnumTypeParameter.IN      , Types.NUMERIC                     , safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn"      , EnumTypeParameter.IN      , Types.NUMERIC                     , fornSelecionado.getPfjNum() ));
		parameters.add(new TaldevelProcedureParameter("p_email"     	   , EnumTypeParameter.IN      , Types.VARCHAR                     , usuarioPadrao.getEmail()));
		// The safra, supplier and email filters match those in listContratosReport. Here the rows
		// are mapped to FornecedorVO.
		parameters.add(new TaldevelProcedureParameter("p_result_cursor" , EnumTypeParameter.OUT     , OracleTypes.CURSOR                ));
	 		
	    return super.callProcedureRefCursor("ggbd0149.recuperar_unidade_forn", parameters, FornecedorVO.class);
	} 
	
	
	/*
	 * (non-Javadoc)
	 * @see br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO#listNavioMemorando(br.com.taldevel.produtorgraos.model.FornecedorVO,
	 * int)
	 */
	@Override
	public List<MemorandoLoteVO> listNavioMemorando (FornecedorVO fornSelecionado, int safra) throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn"      , EnumTypeParameter.IN      , Types.NUMERIC                     , fornSelecionado.getPfjNum()));
		// Both supplier identifiers are sent, the main number and the unit number.
		parameters.add(new TaldevelProcedureParameter("p_upfj_forn"     , EnumTypeParameter.IN      , Types.NUMERIC                     , fornSelecionado.getUpfjNum()));
		// The crop year arrives as a primitive int, not a Safra object, so it is never null here.
		parameters.add(new TaldevelProcedureParameter("p_safra"         , EnumTypeParameter.IN      , Types.NUMERIC                     , safra));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor" , EnumTypeParameter.OUT     , OracleTypes.CURSOR                ));
		
		return super.callProcedureRefCursor("ggbd0149.recuperar_navio_memorando", parameters, MemorandoLoteVO.class);
	}
	
	
	/*
	 * (non-Javadoc)
	 * @see br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO#listStatusVeiculos(br.com.taldevel.geral.model.Safra,
	 * br.com.taldevel.produtorgraos.model.FornecedorVO, int, java.lang.String, java.lang.String, br.com.taldevel.geral.model.ItemGrupo)
	 */
	@Override
	public List<GraosContratado> listStatusVeiculos(Safra safra, FornecedorVO fornSelecionado, int statusEscolhido, String dtInicio, String dtFim, ItemGrupo grupoSelecionadoSelect) throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn"        , EnumTypeParameter.IN      , Types.NUMERIC                     , fornSelecionado.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_safra_ano"       , EnumTypeParameter.IN      , Types.NUMERIC                     , safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_status_escolhido", EnumTypeParameter.IN      , Types.NUMERIC                     , statusEscolhido));
		// Both dates travel as plain text. Their format is whatever the procedure parses, and
		// nothing here checks it. Parameter names are passed as strings, so renaming one here
		// changes the name sent with the call.
		parameters.add(new TaldevelProcedureParameter("p_dt_incio"        , EnumTypeParameter.IN      , Types.VARCHAR                     , dtInicio));
		parameters.add(new TaldevelProcedureParameter("p_dt_fim"          , EnumTypeParameter.IN      , Types.VARCHAR                     , dtFim));
		// The group code is read from the selected item, so grupoSelecionadoSelect must not be
		// null even when no group filter is wanted.
		parameters.add(new TaldevelProcedureParameter("p_grupo_item"      , EnumTypeParameter.IN      , Types.NUMERIC                     , grupoSelecionadoSelect.getCd()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor"   , EnumTypeParameter.OUT     , OracleTypes.CURSOR                ));
		
		// Rows are mapped to GraosContratado. The status code is passed through as the int chosen
		// by the caller.
		return super.callProcedureRefCursor("ggbd0149.list_status_veiculos", parameters, GraosContratado.class);
	}
	
}
