/*
 * Wraps stored procedures of the Oracle package agbd0143 behind ColheitaCarregadeiraDAO, with one
 * procedure call per method. Each method builds its own list of named IN and OUT parameters and
 * hands it to the inherited callProcedure or callProcedureRefCursor. Two methods turn an equipment
 * code, a date and a type into a control number. Every other method takes such a number as
 * numProtocolo and binds it to p_controle_num. Procedures that answer through p_mensagem report
 * failure as non-empty text, which becomes a TaldevelRuntimeException; cursor reads come back as
 * typed lists. The class declares no fields, so calls share no state through it.
 */
package br.com.taldevel.agricola.dao.impl;

import br.com.taldevel.agricola.dao.ColheitaCarregadeiraDAO;
import br.com.taldevel.agricola.model.CarrCarregamento;
import br.com.taldevel.agricola.model.CarrCarregamentoBag;
import br.com.taldevel.agricola.model.CarrConfiguracao;
import br.com.taldevel.agricola.model.CarrNumControle;
import br.com.taldevel.agricola.model.CarrParametros;
import br.com.taldevel.agricola.model.CarrTalhao;
import br.com.taldevel.agricola.model.CarrTurma;
import br.com.taldevel.agricola.model.CarrTurmaPessoasBag;
import br.com.taldevel.agricola.model.CarrVeiculo;
import br.com.taldevel.agricola.model.ErroProcHist;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean under the name colheitaCarregadeiraJDBCTarget, so
 * injection points that select a bean by that name receive this implementation.
 */
@Repository("colheitaCarregadeiraJDBCTarget")
public class ColheitaCarregadeiraJDBCImpl extends TaldevelJDBC implements ColheitaCarregadeiraDAO{

	@Override
	public CarrNumControle getControleByCarregadeira(Integer numColetor, String data, Integer tipo) throws RuntimeException {
		// Sends the equipment code, the date and the type, and gets back a control number plus a
		// message. The date goes in as VARCHAR, so no date conversion happens here and its text
		// format is passed through unchanged.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_cd_eqpto",EnumTypeParameter.IN,Types.NUMERIC,numColetor));
		parameters.add(new TaldevelProcedureParameter("p_data",EnumTypeParameter.IN,Types.VARCHAR,data));
		parameters.add(new TaldevelProcedureParameter("p_tipo",EnumTypeParameter.IN,Types.NUMERIC,tipo));
		// OUT parameters are declared without a value; after the call their results are read from
		// the returned map under these same names.
		parameters.add(new TaldevelProcedureParameter("p_controle_num",EnumTypeParameter.OUT,Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_mensagem",EnumTypeParameter.OUT,Types.VARCHAR));
		Map<String, Object> retorno = super.callProcedure("agbd0143.recuperar_controle", parameters);
		String msgErro = (String)retorno.get("p_mensagem");
		// A null or empty message means success. Any other text, for example "X", is thrown as a
		// TaldevelRuntimeException whose message is "X", and no control object is built.
		if(msgErro != null && !msgErro.equals("")){
			throw new TaldevelRuntimeException(msgErro);
		}else{
			// The cast throws ClassCastException if the OUT value is not a BigDecimal; a null
			// control number passes through the cast and reaches CarrNumControle unchanged.
			return new CarrNumControle((BigDecimal) retorno.get("p_controle_num"));
		}
	}
	
	//Recuperar tabelas
	
	@Override
	public List<CarrTurma> listCarrTurma(BigDecimal numProtocolo) throws RuntimeException {
		// Every list method follows this shape: the control number goes in as p_controle_num and
		// rows come back through the OUT parameter p_result_cursor. That parameter is typed with
		// OracleTypes.CURSOR because java.sql.Types has no ref cursor constant.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_controle_num",EnumTypeParameter.IN,Types.NUMERIC,numProtocolo));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",EnumTypeParameter.OUT,OracleTypes.CURSOR));
		// The class argument must match the list's element type, so the procedure name and the
		// model class have to change together.
		return super.callProcedureRefCursor("agbd0143.recuperar_carr_turma", parameters,CarrTurma.class);
	}
	
	@Override
	public List<CarrTurmaPessoasBag> listCarrTurmaPvBag(BigDecimal numProtocolo) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_controle_num",EnumTypeParameter.IN,Types.NUMERIC,numProtocolo));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",EnumTypeParameter.OUT,OracleTypes.CURSOR));
		// Uses the same control number input as listCarrTurma but a separate procedure, and
		// returns its rows as CarrTurmaPessoasBag objects rather than merging them into the turma
		// list.
		return super.callProcedureRefCursor("agbd0143.recuperar_carr_turma_pv_bag", parameters,CarrTurmaPessoasBag.class);
	}
	
	@Override
	public List<CarrVeiculo> listCarrVeiculo(BigDecimal numProtocolo) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_controle_num",EnumTypeParameter.IN,Types.NUMERIC,numProtocolo));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",EnumTypeParameter.OUT,OracleTypes.CURSOR));
		// Vehicle rows for the control number are returned as CarrVeiculo objects; the method adds
		// no filtering or checking of its own.
		return super.callProcedureRefCursor("agbd0143.recuperar_carr_veiculo", parameters,CarrVeiculo.class);
	}
	
	@Override
	public List<CarrTalhao> listCarrTalhao(BigDecimal numProtocolo) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_controle_num",EnumTypeParameter.IN,Types.NUMERIC,numProtocolo));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",EnumTypeParameter.OUT,OracleTypes.CURSOR));
		return super.callProcedureRefCursor("agbd0143.recuperar_carr_talhao", parameters,CarrTalhao.class);
	}
	
	@Override
	public List<CarrConfiguracao> listCarrConfiguracao(BigDecimal numProtocolo) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_controle_num",EnumTypeParameter.IN,Types.NUMERIC,numProtocolo));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",EnumTypeParameter.OUT,OracleTypes.CURSOR));
		// Configuration and parameter rows below come back as separate lists, each typed by its
		// own model class.
		return super.callProcedureRefCursor("agbd0143.recuperar_carr_configuracao", parameters,CarrConfiguracao.class);
	}
	
	@Override
	public List<CarrParametros> listCarrParametros(BigDecimal numProtocolo) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_controle_num",EnumTypeParameter.IN,Types.NUMERIC,numProtocolo));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",EnumTypeParameter.OUT,OracleTypes.CURSOR));
		return super.callProcedureRefCursor("agbd0143.recuperar_carr_parametros", parameters,CarrParametros.class);
	}
	
	@Override
	public List<CarrCarregamento> listCarrCarregamento(BigDecimal numProtocolo) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_controle_num",EnumTypeParameter.IN,Types.NUMERIC,numProtocolo));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",EnumTypeParameter.OUT,OracleTypes.CURSOR));
		// Returns rows as CarrCarregamento, the same model that insertCarrCarregamento sends in
		// the other direction.
		return super.callProcedureRefCursor("agbd0143.", parameters,CarrCarregamento.class);
	}
	
	@Override
	public List<CarrCarregamentoBag> listCarrCarregamentoBag(BigDecimal numProtocolo) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_controle_num",EnumTypeParameter.IN,Types.NUMERIC,numProtocolo));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",EnumTypeParameter.OUT,OracleTypes.CURSOR));
		// Returns rows as CarrCarregamentoBag, the same model that insertCarrCarregamentoBag
		// sends.
		return super.callProcedureRefCursor("agbd0143.", parameters,CarrCarregamentoBag.class);
	}
	
	@Override
	public void encerrarTransmissao(BigDecimal numProtocolo) throws RuntimeException{		
		// Takes only the control number and returns nothing. The p_mensagem check is the only sign
		// of failure, so a normal return means the procedure reported no error text.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_controle_num",EnumTypeParameter.IN,Types.NUMERIC,numProtocolo));
		parameters.add(new TaldevelProcedureParameter("p_mensagem",EnumTypeParameter.OUT,Types.VARCHAR));
		Map<String, Object> retorno = super.callProcedure("agbd0143.atualizar_fim_transmissao", parameters);
		String msgErro = (String)retorno.get("p_mensagem");
		if(msgErro != null && !msgErro.equals("")) throw new TaldevelRuntimeException(msgErro);
	}
	
	/*Envios*/
	
	@Override
	public CarrNumControle getControleByConfigCarregadeira(Integer numColetor, String data, Integer tipo) throws RuntimeException{	
		// Builds exactly the same call as getControleByCarregadeira: the same procedure and the
		// same five parameters in the same order. An edit to one method's parameters is therefore
		// not reflected in the other.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_cd_eqpto",EnumTypeParameter.IN,Types.NUMERIC,numColetor));
		parameters.add(new TaldevelProcedureParameter("p_data",EnumTypeParameter.IN,Types.VARCHAR,data));
		parameters.add(new TaldevelProcedureParameter("p_tipo",EnumTypeParameter.IN,Types.NUMERIC,tipo));
		parameters.add(new TaldevelProcedureParameter("p_controle_num",EnumTypeParameter.OUT,Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_mensagem",EnumTypeParameter.OUT,Types.VARCHAR));
		Map<String, Object> retorno = super.callProcedure("agbd0143.recuperar_controle", parameters);
		String msgErro = (String)retorno.get("p_mensagem");
		if(msgErro != null && !msgErro.equals("")){
			throw new TaldevelRuntimeException(msgErro);
		}else{
			return new CarrNumControle((BigDecimal) retorno.get("p_controle_num"));
		}
	}	

	@Override
	public void insertCarrCarregamento(BigDecimal numProtocolo, CarrCarregamento carrCarregamento) throws RuntimeException {
		// Reads every field of carrCarregamento while building the list, so a null entity fails
		// with NullPointerException before any procedure runs.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_controle_num",EnumTypeParameter.IN,Types.NUMERIC,numProtocolo));
		parameters.add(new TaldevelProcedureParameter("p_carregamento_num",EnumTypeParameter.IN,Types.NUMERIC,carrCarregamento.getCarregamentoNum()));
		parameters.add(new TaldevelProcedureParameter("p_talhao",EnumTypeParameter.IN,Types.VARCHAR,			carrCarregamento.getTalhao()));
		parameters.add(new TaldevelProcedureParameter("p_variedade",EnumTypeParameter.IN,Types.VARCHAR,		carrCarregamento.getVariedade()));
		parameters.add(new TaldevelProcedureParameter("p_turma_num",EnumTypeParameter.IN,Types.NUMERIC,		carrCarregamento.getTurmaNum()));
		parameters.add(new TaldevelProcedureParameter("p_veiculo_cartao",EnumTypeParameter.IN,Types.NUMERIC,	carrCarregamento.getVeiculoCartao()));
		// The date is sent as VARCHAR text rather than as a SQL date type, as in the control
		// lookups.
		parameters.add(new TaldevelProcedureParameter("p_data",EnumTypeParameter.IN,Types.VARCHAR,			carrCarregamento.getData()));
		parameters.add(new TaldevelProcedureParameter("p_encerrado",EnumTypeParameter.IN,Types.VARCHAR,			carrCarregamento.getEncerrado()));
		parameters.add(new TaldevelProcedureParameter("p_tipo_fechamento",EnumTypeParameter.IN,Types.VARCHAR, 	carrCarregamento.getTipoFechamento()));
		// Start and end latitude and longitude go as four separate FLOAT inputs, while the turma
		// number and vehicle card go as NUMERIC.
		parameters.add(new TaldevelProcedureParameter("p_latitude_inicio",EnumTypeParameter.IN,Types.FLOAT,		carrCarregamento.getLatitudeInicio()));
		parameters.add(new TaldevelProcedureParameter("p_latitude_fim",EnumTypeParameter.IN,Types.FLOAT, 		carrCarregamento.getLatitudeFim()));
		parameters.add(new TaldevelProcedureParameter("p_longitude_inicio",EnumTypeParameter.IN,Types.FLOAT,		carrCarregamento.getLongitudeInicio()));
		parameters.add(new TaldevelProcedureParameter("p_longitude_fim",EnumTypeParameter.IN,Types.FLOAT,		carrCarregamento.getLongitudeFim()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem",EnumTypeParameter.OUT,Types.VARCHAR));
		Map<String, Object> retorno = super.callProcedure("agbd0143.receber_carr_carregamento", parameters);
		String msgErro = (String)retorno.get("p_mensagem");		
		// Same rule as the other calls: only non-empty message text is treated as failure, and the
		// insert's outcome is otherwise not returned to the caller.
		if(msgErro != null && !msgErro.equals("")) throw new TaldevelRuntimeException(msgErro);
	}

	@Override
	public void insertCarrCarregamentoBag(BigDecimal numProtocolo, CarrCarregamentoBag carrCarregamentoBag) throws RuntimeException {
		// Binds the p_carregamento_num parameter name used by insertCarrCarregamento, alongside
		// the control number. A null bag fails with NullPointerException here, before the
		// procedure is called.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_controle_num",EnumTypeParameter.IN,Types.NUMERIC,numProtocolo));
		parameters.add(new TaldevelProcedureParameter("p_carregamento_num",EnumTypeParameter.IN,Types.NUMERIC,carrCarregamentoBag.getCarregamentoNum()));
		parameters.add(new TaldevelProcedureParameter("p_cd_rfid",EnumTypeParameter.IN,Types.VARCHAR,			carrCarregamentoBag.getRfid()));
		// Weight is bound as NUMERIC, while the read timestamp and the zerou peso flag are sent as
		// VARCHAR text.
		parameters.add(new TaldevelProcedureParameter("p_peso",EnumTypeParameter.IN,Types.NUMERIC,		carrCarregamentoBag.getPeso()));
		parameters.add(new TaldevelProcedureParameter("p_data_hora_leitura",EnumTypeParameter.IN,Types.VARCHAR,carrCarregamentoBag.getDataHoraLeitura()));
		parameters.add(new TaldevelProcedureParameter("p_tipo_fechamento",EnumTypeParameter.IN,Types.VARCHAR, 	carrCarregamentoBag.getTipoFechamento()));
		parameters.add(new TaldevelProcedureParameter("p_zerou_peso",EnumTypeParameter.IN,Types.VARCHAR,		carrCarregamentoBag.getZerouPeso()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem",EnumTypeParameter.OUT,Types.VARCHAR));
		Map<String, Object> retorno = super.callProcedure("agbd0143.receber_carr_carregamento_bag", parameters);
		String msgErro = (String)retorno.get("p_mensagem");		
		if(msgErro != null && !msgErro.equals("")) throw new TaldevelRuntimeException(msgErro);
	}

	@Override
	public void insertErroCarregadeira(BigDecimal numProtocolo, ErroProcHist erroProcHist) throws RuntimeException {
		// Sends an object name and an error description for the control number. A failure of this
		// call surfaces as a TaldevelRuntimeException like every other method, so a caller
		// recording an earlier error can receive a second exception from this method.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_controle_num",EnumTypeParameter.IN,Types.NUMERIC,numProtocolo));
		parameters.add(new TaldevelProcedureParameter("p_nome_obj",EnumTypeParameter.IN,Types.VARCHAR,	erroProcHist.getNomeObj()));
		parameters.add(new TaldevelProcedureParameter("p_descr_erro",EnumTypeParameter.IN,Types.VARCHAR, 	erroProcHist.getDescrErro()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem",EnumTypeParameter.OUT,Types.VARCHAR));
		Map<String, Object> retorno = super.callProcedure("agbd0143.receber_erro_carregadeira", parameters);
		String msgErro = (String)retorno.get("p_mensagem");		
		if(msgErro != null && !msgErro.equals("")) throw new TaldevelRuntimeException(msgErro);
	}
}
