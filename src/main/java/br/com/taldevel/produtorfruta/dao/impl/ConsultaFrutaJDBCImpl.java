/*
 * Wraps the stored procedures of Oracle package mpbd0036 for supplier, contract, manifest,
 * invoice, ship and payment-calendar queries. Each public method copies key fields from its value
 * objects into IN parameters, appends one OUT parameter and hands the list to an inherited
 * TaldevelJDBC helper. The list methods end with a ref cursor whose rows come back as a List of
 * the class named in the call. gerarTempManifesto instead reads a VARCHAR OUT message from a Map
 * and throws when that message is not empty. Many result types are also argument types of other
 * methods: listNavioPortoOrigem returns VViagemNavioFruta and listEmbarquePortoDestino reads its
 * saida event fields, so a caller can drill from voyage to shipment to container.
 */
package br.com.taldevel.produtorfruta.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.model.CalendarioPagtoVO;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.produtorfruta.dao.ConsultaFrutaDAO;
import br.com.taldevel.produtorfruta.model.ContratoVO;
import br.com.taldevel.produtorfruta.model.FaturaVO;
import br.com.taldevel.produtorfruta.model.FornecedorVO;
import br.com.taldevel.produtorfruta.model.ProdutoVO;
import br.com.taldevel.produtorfruta.model.TempManifestoFruta;
import br.com.taldevel.produtorfruta.model.TituloVO;
import br.com.taldevel.produtorfruta.model.VEmbarqueNavioFruta;
import br.com.taldevel.produtorfruta.model.VEventoManifesto;
import br.com.taldevel.produtorfruta.model.VSemanaProdFruta;
import br.com.taldevel.produtorfruta.model.VViagemNavioFruta;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Spring bean named "consultaFrutaJDBCTarget" that holds no state of its own. Each method builds a
 * parameter list and calls one procedure of package mpbd0036 through the TaldevelJDBC helpers.
 * Every method reads fields from its argument objects before the call, so a null argument throws
 * NullPointerException and no procedure runs.
 */
@Repository("consultaFrutaJDBCTarget")
public class ConsultaFrutaJDBCImpl extends TaldevelJDBC implements ConsultaFrutaDAO {

	/**
	 * Looks up suppliers by the user's e-mail alone. listFornecedoresMP builds the same
	 * two-parameter list but calls list_fornecedor_mp, so the two methods differ only in which
	 * procedure filters the rows.
	 */
	@Override
	public List<FornecedorVO> listFornecedoresAcesso(UsuarioPadrao usuarioPadrao) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// The e-mail is sent as VARCHAR exactly as getEmail returns it, with no trimming or case
		// change in Java.
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
		// Every list method ends with this same OUT parameter, named "p_result_cursor" with type
		// OracleTypes.CURSOR. callProcedureRefCursor maps its rows onto the class passed as the
		// third argument. Keep the name and type identical when adding a new list query.
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_fornecedor_acesso", parameters, FornecedorVO.class);
	}

	/**
	 * Uses the same supplier key as listContratosFornecedor plus a date range. Both dates are
	 * passed as VARCHAR strings as given, with no parsing or checking here, so their format and
	 * how they relate to each other are left to the procedure.
	 */
	@Override
	public List<ContratoVO> listContratosFornecedorDt(FornecedorVO fornecedor, String dataInicial, String dataFinal)
			throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn", EnumTypeParameter.IN, Types.NUMERIC, fornecedor.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_dt_inic", EnumTypeParameter.IN, Types.VARCHAR, dataInicial));
		parameters.add(new TaldevelProcedureParameter("p_dt_fim", EnumTypeParameter.IN, Types.VARCHAR, dataFinal));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_contrato_fornecedor_dt", parameters, ContratoVO.class);
	}

	/**
	 * Takes only the supplier's pfjNum. listContratosFornecedorAll sends this same single key to
	 * list_contrato_fornecedor_all, so any difference between the two result sets comes from the
	 * database and not from this code.
	 */
	@Override
	public List<ContratoVO> listContratosFornecedor(FornecedorVO fornecedor) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn", EnumTypeParameter.IN, Types.NUMERIC, fornecedor.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_contrato_fornecedor", parameters, ContratoVO.class);
	}

	@Override
	public List<ContratoVO> listContratosFornecedorAll(FornecedorVO fornecedor) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn", EnumTypeParameter.IN, Types.NUMERIC, fornecedor.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_contrato_fornecedor_all", parameters, ContratoVO.class);
	}

	/**
	 * Filters manifests by supplier, contract and date range. Only pfjNum and contratoNumSeq are
	 * read from the two objects, and any other fields they carry are ignored.
	 * listManifestoInvoiceMatch builds this exact list, with the same names in the same order, and
	 * calls a different procedure.
	 */
	@Override
	public List<VEventoManifesto> listManifestos(FornecedorVO fornecedor, ContratoVO contrato, String dataInicial,
			String dataFinal) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn", EnumTypeParameter.IN, Types.NUMERIC, fornecedor.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_contrato", EnumTypeParameter.IN, Types.NUMERIC, contrato.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_dt_inic", EnumTypeParameter.IN, Types.VARCHAR, dataInicial));
		parameters.add(new TaldevelProcedureParameter("p_dt_fim", EnumTypeParameter.IN, Types.VARCHAR, dataFinal));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_manifesto", parameters, VEventoManifesto.class);
	}

	/**
	 * Reads the event number and instance from one manifest, such as a row returned by
	 * listManifestos, and returns that manifest's items, typed as VEventoManifesto again. Here the
	 * instance goes under p_evento_inst, while listTituloInvoiceMatch names it p_evento_inst_num.
	 * Each name must match its own procedure.
	 */
	@Override
	public List<VEventoManifesto> listManifestoItem(VEventoManifesto eventoManifesto) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, eventoManifesto.getManifestoEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, eventoManifesto.getManifestoEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_manifesto_item", parameters, VEventoManifesto.class);
	}

	/**
	 * Besides the supplier, this reads three fields from the contract. Its comprador fields fill
	 * p_pfj_armador and p_upfj_armador, and contratoNumSeq fills p_contrato, which comes after the
	 * due-date range in the list. Rows of list_consulta_match are mapped to FaturaVO.
	 */
	@Override
	public List<FaturaVO> listFaturas(FornecedorVO fornecedor, ContratoVO contrato, String vectoInicial,
			String vectoFinal) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn", EnumTypeParameter.IN, Types.NUMERIC, fornecedor.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_pfj_armador", EnumTypeParameter.IN, Types.NUMERIC, contrato.getCompradorUpfjPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_armador", EnumTypeParameter.IN, Types.NUMERIC, contrato.getCompradorUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_dt_vcto_inicio", EnumTypeParameter.IN, Types.VARCHAR, vectoInicial));
		parameters.add(new TaldevelProcedureParameter("p_dt_vcto_fim", EnumTypeParameter.IN, Types.VARCHAR, vectoFinal));
		parameters.add(new TaldevelProcedureParameter("p_contrato", EnumTypeParameter.IN, Types.NUMERIC, contrato.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_consulta_match", parameters, FaturaVO.class);
	}

	/**
	 * Takes one invoice, such as an element of listFaturas, and sends its faturaDescr as a NUMERIC
	 * parameter to fetch the related titles as TituloVO.
	 */
	@Override
	public List<TituloVO> listTitulosFaturas(FaturaVO faturaVO) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_fatura_descr", EnumTypeParameter.IN, Types.NUMERIC, faturaVO.getFaturaDescr()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_consulta_match_tit", parameters, TituloVO.class);
	}

	/**
	 * Has no IN parameters: the list holds only the cursor, so nothing from Java shapes the
	 * result. Rows are mapped to VEventoManifesto.
	 */
	@Override
	public List<VEventoManifesto> listPorto() throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_porto", parameters, VEventoManifesto.class);
	}

	/**
	 * Unlike listFaturas, this sends no supplier key. Only the contract sequence and the due-date
	 * strings select the calculation rows.
	 */
	@Override
	public List<TituloVO> listCalculos(ContratoVO contrato, String vectoInicial, String vectoFinal)
			throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, Types.NUMERIC, contrato.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_dt_vcto_inicio", EnumTypeParameter.IN, Types.VARCHAR, vectoInicial));
		parameters.add(new TaldevelProcedureParameter("p_dt_vcto_fim", EnumTypeParameter.IN, Types.VARCHAR, vectoFinal));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_calculos", parameters, TituloVO.class);
	}

	/**
	 * Drills into a single title using only its tituloNum, for example a TituloVO row taken from
	 * listCalculos.
	 */
	@Override
	public List<TituloVO> listCalculosMovTit(TituloVO tituloVO) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_titulo_num", EnumTypeParameter.IN, Types.NUMERIC, tituloVO.getTituloNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_calculos_mov_tit", parameters, TituloVO.class);
	}

	/**
	 * Returns VEventoManifesto, the argument type that listTituloInvoiceMatch takes. Only the
	 * procedure name separates this from listManifestos.
	 */
	@Override
	public List<VEventoManifesto> listManifestoInvoiceMatch(FornecedorVO fornecedor, ContratoVO contrato,
			String dataInicial, String dataFinal) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn", EnumTypeParameter.IN, Types.NUMERIC, fornecedor.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_contrato", EnumTypeParameter.IN, Types.NUMERIC, contrato.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_dt_inic", EnumTypeParameter.IN, Types.VARCHAR, dataInicial));
		parameters.add(new TaldevelProcedureParameter("p_dt_fim", EnumTypeParameter.IN, Types.VARCHAR, dataFinal));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_manifesto_invoice_match", parameters, VEventoManifesto.class);
	}

	/**
	 * Returns TituloVO rows for the manifest identified by its event number and instance, with the
	 * instance sent as p_evento_inst_num.
	 */
	@Override
	public List<TituloVO> listTituloInvoiceMatch(VEventoManifesto vEventoManifesto) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, vEventoManifesto.getManifestoEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, vEventoManifesto.getManifestoEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_titulo_invoice_match", parameters, TituloVO.class);
	}

	/**
	 * Takes no input; the cursor is the only parameter, and rows map to VSemanaProdFruta.
	 */
	@Override
	public List<VSemanaProdFruta> listSemanaAnoFruta() throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_semana_ano_fruta", parameters, VSemanaProdFruta.class);
	}

	/**
	 * Sends a single start date with no end date, plus the supplier and contract keys. The
	 * VViagemNavioFruta rows it returns are the argument type of listEmbarquePortoDestino and
	 * listCtrn.
	 */
	@Override
	public List<VViagemNavioFruta> listNavioPortoOrigem(FornecedorVO fornecedor, ContratoVO contrato,
			String dataInicial) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn", EnumTypeParameter.IN, Types.NUMERIC, fornecedor.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_contrato", EnumTypeParameter.IN, Types.NUMERIC, contrato.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_dt_inic", EnumTypeParameter.IN, Types.VARCHAR, dataInicial));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_navio_porto_origem", parameters, VViagemNavioFruta.class);
	}

	/**
	 * Sends the voyage's saida event instance before its number, under the names
	 * p_navio_evento_inst and p_navio_evento_num. This is the reverse of the number-then-instance
	 * order used for manifest keys in listManifestoItem.
	 */
	@Override
	public List<VEmbarqueNavioFruta> listEmbarquePortoDestino(VViagemNavioFruta viagemNavioFruta)
			throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_navio_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, viagemNavioFruta.getSaidaEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_navio_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagemNavioFruta.getSaidaEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_embarque_porto_destino", parameters, VEmbarqueNavioFruta.class);
	}

	/**
	 * Combines the voyage key from viagemNavioFruta with the shipment key from embarqueNavioFruta.
	 * It sends four NUMERIC values in the order navio inst, navio num, emb inst, emb num.
	 */
	@Override
	public List<VEmbarqueNavioFruta> listCtrn(VViagemNavioFruta viagemNavioFruta,
			VEmbarqueNavioFruta embarqueNavioFruta) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_navio_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, viagemNavioFruta.getSaidaEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_navio_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagemNavioFruta.getSaidaEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_emb_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, embarqueNavioFruta.getEmbEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_emb_evento_num", EnumTypeParameter.IN, Types.NUMERIC, embarqueNavioFruta.getEmbEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_ctrn", parameters, VEmbarqueNavioFruta.class);
	}

	/**
	 * Reads all five keys from one VEmbarqueNavioFruta, including that object's own saida event
	 * fields, instead of taking the voyage from a separate object as listCtrn does. It calls the
	 * same list_tot_tamanho_fruta procedure as listTotManifestoItemTamanhoFruta.
	 */
	@Override
	public List<VEmbarqueNavioFruta> listTotCtrnTamanhoFruta(VEmbarqueNavioFruta embarqueNavioFruta)
			throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_navio_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, embarqueNavioFruta.getSaidaEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_navio_evento_num", EnumTypeParameter.IN, Types.NUMERIC, embarqueNavioFruta.getSaidaEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_emb_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, embarqueNavioFruta.getEmbEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_emb_evento_num", EnumTypeParameter.IN, Types.NUMERIC, embarqueNavioFruta.getEmbEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_ctrn_inst_num", EnumTypeParameter.IN, Types.NUMERIC, embarqueNavioFruta.getContainerInstNum()));
		// The procedure still receives all seven IN parameters. Both manifest keys are sent as the
		// literal 0, not left out or set to null, where listTotManifestoItemTamanhoFruta sends a
		// real manifest instance and event number.
		parameters.add(new TaldevelProcedureParameter("p_manifesto_inst_num", EnumTypeParameter.IN, Types.NUMERIC, 0));
		parameters.add(new TaldevelProcedureParameter("p_manifesto_evento_num", EnumTypeParameter.IN, Types.NUMERIC, 0));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_tot_tamanho_fruta", parameters, VEmbarqueNavioFruta.class);
	}

	/**
	 * Narrows manifests by supplier and contract and by the container that the embarque object
	 * identifies through its voyage, shipment and container instance fields. It returns
	 * VEventoManifesto, whose event number and instance listTotManifestoItemTamanhoFruta takes as
	 * its second argument.
	 */
	@Override
	public List<VEventoManifesto> listManifestosCtrn(FornecedorVO fornecedor, ContratoVO contrato,
			VEmbarqueNavioFruta embarqueNavioFruta) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn", EnumTypeParameter.IN, Types.NUMERIC, fornecedor.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_contrato", EnumTypeParameter.IN, Types.NUMERIC, contrato.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_navio_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, embarqueNavioFruta.getSaidaEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_navio_evento_num", EnumTypeParameter.IN, Types.NUMERIC, embarqueNavioFruta.getSaidaEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_emb_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, embarqueNavioFruta.getEmbEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_emb_evento_num", EnumTypeParameter.IN, Types.NUMERIC, embarqueNavioFruta.getEmbEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_ctrn_inst_num", EnumTypeParameter.IN, Types.NUMERIC, embarqueNavioFruta.getContainerInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_manifesto_ctrn", parameters, VEventoManifesto.class);
	}

	/**
	 * Builds the same seven IN parameters, with the same names and order, as
	 * listTotCtrnTamanhoFruta and calls the same procedure. The two manifest keys come from
	 * eventoManifesto, instance first and then event number, instead of the fixed 0.
	 */
	@Override
	public List<VEmbarqueNavioFruta> listTotManifestoItemTamanhoFruta(VEmbarqueNavioFruta embarqueNavioFruta, VEventoManifesto eventoManifesto)
			throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_navio_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, embarqueNavioFruta.getSaidaEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_navio_evento_num", EnumTypeParameter.IN, Types.NUMERIC, embarqueNavioFruta.getSaidaEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_emb_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, embarqueNavioFruta.getEmbEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_emb_evento_num", EnumTypeParameter.IN, Types.NUMERIC, embarqueNavioFruta.getEmbEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_ctrn_inst_num", EnumTypeParameter.IN, Types.NUMERIC, embarqueNavioFruta.getContainerInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_manifesto_inst_num", EnumTypeParameter.IN, Types.NUMERIC, eventoManifesto.getManifestoEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_manifesto_evento_num", EnumTypeParameter.IN, Types.NUMERIC, eventoManifesto.getManifestoEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_tot_tamanho_fruta", parameters, VEmbarqueNavioFruta.class);
	}

	/**
	 * Sends the supplier, the contract sequence and a start date as p_dt_inic_semana_prod, and
	 * returns nothing. Its only output is the p_mensagem text checked below. The map is read with
	 * the OUT parameter's name, so renaming p_mensagem in the list needs the same change in the
	 * get call.
	 */
	@Override
	public void gerarTempManifesto(FornecedorVO fornecedor, ContratoVO contrato, String dataInicial) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn", EnumTypeParameter.IN, Types.NUMERIC, fornecedor.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, Types.NUMERIC, contrato.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_dt_inic_semana_prod", EnumTypeParameter.IN, Types.VARCHAR, dataInicial));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		// callProcedure is used here instead of callProcedureRefCursor because no cursor is
		// declared. It returns a Map that is keyed by name and read below.
		Map<String, Object> retorno = super.callProcedure("mpbd0036.gerar_temp", parameters);
		// A null or empty message counts as success and the method returns normally. Any other
		// text is thrown as a TaldevelRuntimeException carrying that text. So a procedure that
		// reports a problem in p_mensagem never looks successful to the caller.
		String p_mensagem = (String) retorno.get("p_mensagem");
		if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}

	/**
	 * Takes no input; the cursor rows are mapped to ProdutoVO.
	 */
	@Override
	public List<ProdutoVO> listGrupoProduto() throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_grupo_produto", parameters, ProdutoVO.class);	
	}
	
	/**
	 * Uses the same e-mail parameter as listFornecedoresAcesso but sends it to list_fornecedor_mp.
	 * Rows still map to FornecedorVO.
	 */
	@Override
	public List<FornecedorVO> listFornecedoresMP(UsuarioPadrao usuarioPadrao) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("mpbd0036.list_fornecedor_mp", parameters, FornecedorVO.class);
	}
	
	/**
	 * Consulta de viagens (eventos), usando parâmetro tipo de pagamento para fazer a consulta de Calendario.
	 */
	
	@Override
	public List<CalendarioPagtoVO> listCalendarioPagtoByTpPagto(ContratoVO contratoVO) throws RuntimeException {
		// Only the contract's payment type code, sent as VARCHAR, and its country code, sent as
		// NUMERIC, select the calendar rows. The CalendarioPagtoVO type returned is the type both
		// listViajes methods read dtInicio, dtFim, dtVcto, tpPagto and tpPagtoPai from.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_tp_pagto", EnumTypeParameter.IN, Types.VARCHAR, contratoVO.getTipoPagtoCd()));
		parameters.add(new TaldevelProcedureParameter("p_pais_cd", EnumTypeParameter.IN, Types.NUMERIC, contratoVO.getContratoPaisCd()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor(
				"mpbd0036.list_calendario_pagto_by_tp", parameters, CalendarioPagtoVO.class);
	}
	
	/**
	 * Sends eight IN values. Three calendar dates and two payment types come from
	 * calendarioPagtoVO, and the item group code, sequence and country come from contratoVO.
	 * listViajesByContratoCalendEventoViagem repeats these eight in the same order and adds three
	 * match parameters and p_opcao.
	 */
	@Override
	public List<TempManifestoFruta> listViajesByContratoCalend(ContratoVO contratoVO, CalendarioPagtoVO calendarioPagtoVO) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_cal_pgto_dt_inic", EnumTypeParameter.IN, Types.VARCHAR, calendarioPagtoVO.getDtInicio()));
		parameters.add(new TaldevelProcedureParameter("p_cal_pgto_dt_fim", EnumTypeParameter.IN, Types.VARCHAR, calendarioPagtoVO.getDtFim()));
		parameters.add(new TaldevelProcedureParameter("p_cal_pgto_dt_vcto", EnumTypeParameter.IN, Types.VARCHAR, calendarioPagtoVO.getDtVcto()));
		parameters.add(new TaldevelProcedureParameter("p_contrato_itgrupo_cd", EnumTypeParameter.IN, Types.VARCHAR, contratoVO.getContratoItgrupoCd()));
		parameters.add(new TaldevelProcedureParameter("p_cal_pgto_tp_pagto", EnumTypeParameter.IN, Types.VARCHAR, calendarioPagtoVO.getTpPagto()));
		parameters.add(new TaldevelProcedureParameter("p_cal_pgto_tp_pagto_pai", EnumTypeParameter.IN, Types.VARCHAR, calendarioPagtoVO.getTpPagtoPai()));
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, Types.NUMERIC, contratoVO.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_contrato_pais_cd", EnumTypeParameter.IN, Types.NUMERIC, contratoVO.getContratoPaisCd()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor(
				"mpbd0036.list_viajes_by_contrato_calend", parameters, TempManifestoFruta.class);
	}
	
	/**
	 * Extends the eight parameters of listViajesByContratoCalend with three match parameters
	 * chosen from contratoVO's desvioMatch, then the opcao value, and calls
	 * list_viajes_by_ctr_cal_evento. Rows map to TempManifestoFruta.
	 */
	@Override
	public List<TempManifestoFruta> listViajesByContratoCalendEventoViagem(ContratoVO contratoVO, 
			CalendarioPagtoVO calendarioPagtoVO, TempManifestoFruta viagemSelecionadaObj, Integer opcao) 
			throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_cal_pgto_dt_inic", EnumTypeParameter.IN, Types.VARCHAR, calendarioPagtoVO.getDtInicio()));
		parameters.add(new TaldevelProcedureParameter("p_cal_pgto_dt_fim", EnumTypeParameter.IN, Types.VARCHAR, calendarioPagtoVO.getDtFim()));
		parameters.add(new TaldevelProcedureParameter("p_cal_pgto_dt_vcto", EnumTypeParameter.IN, Types.VARCHAR, calendarioPagtoVO.getDtVcto()));
		
		parameters.add(new TaldevelProcedureParameter("p_contrato_itgrupo_cd", EnumTypeParameter.IN, Types.VARCHAR, contratoVO.getContratoItgrupoCd()));
		parameters.add(new TaldevelProcedureParameter("p_cal_pgto_tp_pagto", EnumTypeParameter.IN, Types.VARCHAR, calendarioPagtoVO.getTpPagto()));
		parameters.add(new TaldevelProcedureParameter("p_cal_pgto_tp_pagto_pai", EnumTypeParameter.IN, Types.VARCHAR, calendarioPagtoVO.getTpPagtoPai()));
		
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, Types.NUMERIC, contratoVO.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_contrato_pais_cd", EnumTypeParameter.IN, Types.NUMERIC, contratoVO.getContratoPaisCd()));
		
		// The match test ignores case, so a desvioMatch of "match_navio" still takes this branch
		// and sends the fixed text "MATCH_NAVIO". getDesvioMatch() is dereferenced directly, so a
		// null value throws NullPointerException before any procedure runs. It is called a second
		// time in the else-if when this first test fails.
		if (contratoVO.getDesvioMatch().equalsIgnoreCase("MATCH_NAVIO")) {
			// viagemSelecionadaObj is read only in this branch, so it may be null when desvioMatch
			// is MATCH_CALEND or any other value. Its viagem event instance and number become the
			// saida event keys.
			parameters.add(new TaldevelProcedureParameter("p_saida_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getViagemEventoInst()));
			parameters.add(new TaldevelProcedureParameter("p_saida_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getViagemEventoNum()));
			parameters.add(new TaldevelProcedureParameter("p_tp_match", EnumTypeParameter.IN, Types.VARCHAR, "MATCH_NAVIO"));
		} else if(contratoVO.getDesvioMatch().equalsIgnoreCase("MATCH_CALEND")) {
			// Calendar matching sends no voyage. Both event keys go as null with NUMERIC type, and
			// only p_tp_match tells the procedure which mode applies.
			parameters.add(new TaldevelProcedureParameter("p_saida_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, null));
			parameters.add(new TaldevelProcedureParameter("p_saida_evento_num", EnumTypeParameter.IN, Types.NUMERIC, null));
			parameters.add(new TaldevelProcedureParameter("p_tp_match", EnumTypeParameter.IN, Types.VARCHAR, "MATCH_CALEND"));
		} else {
			// Any other desvioMatch value, for example an empty string, sends all three match
			// parameters as null. Every branch adds the same three names in the same order, so the
			// finished list always holds twelve IN entries and the cursor, whichever branch runs.
			parameters.add(new TaldevelProcedureParameter("p_saida_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, null));
			parameters.add(new TaldevelProcedureParameter("p_saida_evento_num", EnumTypeParameter.IN, Types.NUMERIC, null));
			parameters.add(new TaldevelProcedureParameter("p_tp_match", EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		// opcao is added after the branch and passed as given, null included; no value is checked
		// or mapped in Java.
		parameters.add(new TaldevelProcedureParameter("p_opcao", EnumTypeParameter.IN, Types.NUMERIC, opcao));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor(
				"mpbd0036.list_viajes_by_ctr_cal_evento", parameters, TempManifestoFruta.class);
		
	}

}
