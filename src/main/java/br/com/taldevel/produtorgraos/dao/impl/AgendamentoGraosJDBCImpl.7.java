package br.com.taldevel.produtorgraos.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import br.com.taldevel.produtorgraos.model.FornecedorVO;
import br.com.taldevel.produtorgraos.model.GraosContratado;
import br.com.taldevel.produtorgraos.model.ProdutorGraosVO;
import br.com.taldevel.produtorgraos.model.ProgramacaoVO;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Data access for grain scheduling. Each method wraps one routine in package ggbd0149. List
 * methods bind IN parameters and read an OUT ref cursor whose rows are mapped onto the given model
 * class. Check methods call a function and convert its text result. Every argument object is
 * dereferenced while the parameters are built, so a null argument throws NullPointerException
 * before any database call. The bean is registered under the name agendamentoGraosJDBCTarget, so
 * injection by name must use that exact string.
 */
@Repository("agendamentoGraosJDBCTarget")
public class AgendamentoGraosJDBCImpl extends TaldevelJDBC implements AgendamentoGraosDAO {

	// Result cursors are declared with the Oracle ref cursor type code -10.

	@Override
	public List<GraosContratado> listFluxoViagem(GraosContratado viagemSelecionada) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		// The group code is held as a string and parsed because the procedure takes NUMERIC. A
		// null or non-numeric code throws NumberFormatException before the database is called.
		parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", EnumTypeParameter.IN, Types.NUMERIC, Integer.parseInt(viagemSelecionada.getItgrupoCd())));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
		return super.callProcedureRefCursor("ggbd0149.list_fluxo_viagem", parameters, GraosContratado.class);
	}

	@Override
	public List<ProdutorGraosVO> listDetailsViagem(GraosContratado viagemSelecionada) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		// The details lists key on the item number rather than the group code used by
		// listFluxoViagem.
		parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getItemNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
		return super.callProcedureRefCursor("ggbd0149.list_details_viagem", parameters, ProdutorGraosVO.class);
	}

	/**
	 * The parameters are the same as listDetailsViagem; only the procedure name differs.
	 */
	@Override
	public List<ProdutorGraosVO> listDetailsViagemRefugada(GraosContratado viagemSelecionada) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getItemNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
		return super.callProcedureRefCursor("ggbd0149.list_details_viagem_refugada", parameters, ProdutorGraosVO.class);
	}
	
	/**
	 * The user is identified to the procedure by e-mail only.
	 */
	@Override
	public List<Transportador> listTransportadora(UsuarioPadrao usuarioPadrao, int modalidadeNum) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, modalidadeNum));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
		return super.callProcedureRefCursor("ggbd0149.list_transportadora", parameters, Transportador.class);
	}
	
	/**
	 * The parameters are the same as listTransportadora; only the procedure name differs. The user
	 * is identified by e-mail alone.
	 */
	@Override
	public List<Transportador> listTranspTransbFob(UsuarioPadrao usuarioPadrao, int modalidadeNum) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, modalidadeNum));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
		return super.callProcedureRefCursor("ggbd0149.list_transp_transb_fob", parameters, Transportador.class);
	}
	
	/**
	 * Safra, carrier pfj/upfj pair, item group and modality select the suppliers.
	 * listFornecedoresFob and listFornecedoresFobFer bind the same five values.
	 */
	@Override
	public List<FornecedorVO> listFornTransbFob(Safra safra, Transportador transp, ItemGrupo grupoSelecionadoSelect, int modalidadeNum) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_pfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
		parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, modalidadeNum));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
		return super.callProcedureRefCursor("ggbd0149.list_forn_transb_fob", parameters, FornecedorVO.class);
	}
	
	@Override
	public List<FornecedorVO> listFornecedoresFob(Safra safra, Transportador transp, ItemGrupo grupoSelecionadoSelect, int modalidadeNum) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_pfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
		parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, modalidadeNum));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
		return super.callProcedureRefCursor("ggbd0149.list_fornecedores_fob", parameters, FornecedorVO.class);
	}
		
	/**
	 * This variant filters by item and load location instead of carrier, item group and modality.
	 */
	@Override
	public List<FornecedorVO> listFornecedoresFobCtrMae(Safra safra, ProgramacaoVO programacaoVO) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getItemNum()));
		// p_local_carga is filled from getFornUpfjPfjNum312, not from getFornUpfjPfjNum as in the
		// trip lists.
		parameters.add(new TaldevelProcedureParameter("p_local_carga", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getFornUpfjPfjNum312()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
		return super.callProcedureRefCursor("ggbd0149.list_fornecedores_fob_ctr_mae", parameters, FornecedorVO.class);
	}
	
	/**
	 * The parameters are the same as listFornecedoresFob; only the procedure name differs.
	 */
	@Override
	public List<FornecedorVO> listFornecedoresFobFer(Safra safra, Transportador transp, ItemGrupo grupoSelecionadoSelect, int modalidadeNum) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_pfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
		parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, modalidadeNum));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
		return super.callProcedureRefCursor("ggbd0149.list_fornecedores_fob_fer", parameters, FornecedorVO.class);
	}
	
	
	
	/**
	 * The carrier pfj/upfj pair, contract number and item group narrow the schedule list for the
	 * supplier's harvest year.
	 */
	@Override
	public List<ProgramacaoVO> listProgramacaoFob(FornecedorVO fornecedorVO, Transportador transp, ItemGrupo grupoSelecionadoSelect) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		// The harvest year comes from fornecedorVO here, not from a Safra argument as in the
		// supplier lists.
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_transp_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, transp.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_transp_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, transp.getUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_contrato_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
		return super.callProcedureRefCursor("ggbd0149.list_prog_fob_rod", parameters, ProgramacaoVO.class);
	}
	
	/**
	 * Nine IN values filter the trips: supplier, harvest year, modality, contract, daily cadence,
	 * destination, carrier pair and item group.
	 */
	@Override
	public List<Evento413GraosAgendado> listViagemFobRod(FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO, Transportador transp, ItemGrupo grupoSelecionadoSelect) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_forn_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getFornUpfjPfjNum()));
		// The harvest year and modality are taken from programacaoVO, not from fornecedorVO.
		// fornecedorVO only supplies the contract number.
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getModalidadeNum()));
		parameters.add(new TaldevelProcedureParameter("p_contrato_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_cadencia_diaria", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getCadenciaDiaria()));
		parameters.add(new TaldevelProcedureParameter("p_destino_inst_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum())); 
        parameters.add(new TaldevelProcedureParameter("p_transp_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, transp.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_transp_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, transp.getUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
		return super.callProcedureRefCursor("ggbd0149.list_viagem_fob_rod", parameters, Evento413GraosAgendado.class);
	}

	
	
	@Override
	public List<Evento413GraosAgendado> listViagemTransbFobRod(FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO, Transportador transp, ItemGrupo grupoSelecionadoSelect, String statusEvento) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		// The parameters match listViagemFobRod, plus p_status_evento. A null statusEvento is
		// passed through to the procedure as is.
		parameters.add(new TaldevelProcedureParameter("p_forn_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getFornUpfjPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getModalidadeNum()));
		parameters.add(new TaldevelProcedureParameter("p_contrato_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_cadencia_diaria", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getCadenciaDiaria()));
		parameters.add(new TaldevelProcedureParameter("p_destino_inst_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_transp_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, transp.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_transp_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, transp.getUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
        parameters.add(new TaldevelProcedureParameter("p_status_evento", EnumTypeParameter.IN, Types.VARCHAR, statusEvento));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
		return super.callProcedureRefCursor("ggbd0149.list_viagem_transb_fob_rod", parameters, Evento413GraosAgendado.class);
	}
	
	/**
	 * Asks the database whether an electronic invoice is required for the supplier identified by
	 * its pfj/upfj pair.
	 */
	@Override
	public int checarNfeObrigatoria(FornecedorVO forn, int valor) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, forn.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_forn_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, forn.getUpfjNum()));
		// The return value is bound as VARCHAR even though the caller receives an int.
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<>("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
	    Map<String, Object> retorno = super.callFunction("ggbd0149.checar_nfe_obrigatoria", returnParameter, parameters);
		// The function result is declared VARCHAR, so it arrives as text and is parsed here. A
		// null result becomes 0, and non-numeric text throws NumberFormatException. The value
		// passed in as valor is never read; the returned int depends only on the function result.
		return valor = new Integer("" + ((retorno.get("retorno") == null) ? "0" : retorno.get("retorno").toString()));
	}
	
	/**
	 * The supplier pfj/upfj pair is checked by the database function. The result is converted the
	 * same way as checarNfeObrigatoria.
	 */
	@Override
	public int checarFazenda(FornecedorVO forn, int valor) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, forn.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_forn_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, forn.getUpfjNum()));
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<>("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
	    Map<String, Object> retorno = super.callFunction("ggbd0149.checar_fazenda", returnParameter, parameters);
		// Same conversion as checarNfeObrigatoria: a null result becomes 0, and non-numeric text
		// throws NumberFormatException. The valor argument does not affect the result.
		return valor = new Integer("" + ((retorno.get("retorno") == null) ? "0" : retorno.get("retorno").toString()));
	}
	
	/**
	 * The supplier is checked by its pfj number alone. The result is returned as text rather than
	 * an int.
	 */
	@Override
	public String checarEmpresaPropria(FornecedorVO forn, String valor) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		// Only the pfj number is sent here, unlike the other checks, which also send the upfj
		// number.
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, forn.getPfjNum()));
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<>("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		Map<String, Object> retorno = super.callFunction("ggbd0149.checar_empresa_propria", returnParameter, parameters);
		// A null result becomes the text "FALSE". Any other value is returned unchanged as text,
		// so callers compare strings rather than booleans.
		return valor = (retorno.get("retorno") == null) ? "FALSE" : retorno.get("retorno").toString();
	}

}
