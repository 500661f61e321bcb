package br.com.taldevel.agricola.dao.impl;

import br.com.taldevel.agricola.dao.ColheitaDAO;
import br.com.taldevel.agricola.model.EncBags;
import br.com.taldevel.agricola.model.EncBagsAReceber;
import br.com.taldevel.agricola.model.EncConfiguracao;
import br.com.taldevel.agricola.model.EncControlePresenca;
import br.com.taldevel.agricola.model.EncEntregaBagTurma;
import br.com.taldevel.agricola.model.EncMovBagsAReceber;
import br.com.taldevel.agricola.model.EncMovRecolherBagTurma;
import br.com.taldevel.agricola.model.EncMovTurma;
import br.com.taldevel.agricola.model.EncMovTurmaPessoa;
import br.com.taldevel.agricola.model.EncNumControle;
import br.com.taldevel.agricola.model.EncRecolherBagTurma;
import br.com.taldevel.agricola.model.EncTurma;
import br.com.taldevel.agricola.model.EncTurmaPessoas;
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

@Repository(value = "colheitaJDBCTarget")
public class ColheitaJDBCImpl extends TaldevelJDBC implements ColheitaDAO {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EncNumControle getControleByEncarregado(Integer numColetor, String data, Integer tipo) throws RuntimeException {

		// Inicializa a lista de paramentro
		List<TaldevelProcedureParameter> paramList = new ArrayList<TaldevelProcedureParameter>();

		// Seta o numero do coletor aos parametros
		paramList.add(new TaldevelProcedureParameter("p_cd_eqpto", EnumTypeParameter.IN, Types.NUMERIC, numColetor));

		// Seta a data operacional aos parametros
		paramList.add(new TaldevelProcedureParameter("p_data", EnumTypeParameter.IN, Types.VARCHAR, data));

		// Seta o tipo aos parametros
		paramList.add(new TaldevelProcedureParameter("p_tipo", EnumTypeParameter.IN, Types.NUMERIC, tipo));

		// Seta o numero do controle dentro da procedure
		paramList.add(new TaldevelProcedureParameter("p_controle_num", EnumTypeParameter.OUT, Types.NUMERIC));

		// Seta o retorno da mensagem de erro
		paramList.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		// Executa a procedure
		Map<String, Object> retorno = super.callProcedure("agbd0134.recuperar_controle", paramList);

		// Pega a mensagem da procedure
		String msgErro = (String) retorno.get("p_mensagem");

		// Verifica se existe erro
		if (msgErro != null && !msgErro.equals("")) {

			// Dispara exceção personalizada igual da banco de dados
			throw new TaldevelRuntimeException(msgErro);

		}

		// Retorna o controle do encarregado
		return new EncNumControle((BigDecimal) retorno.get("p_controle_num"));

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<EncConfiguracao> listEncConfiguracao(BigDecimal numProtocolo) throws RuntimeException {

		// Inicializa a lista de parametro
		List<TaldevelProcedureParameter> paramList = new ArrayList<TaldevelProcedureParameter>();

		// Seta o numero do controle aos parametros
		paramList.add(new TaldevelProcedureParameter("p_controle_num", EnumTypeParameter.IN, Types.NUMERIC, numProtocolo));

		// Seta o retorno com o cursor
		paramList.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// Executa a procedure
		return super.callProcedureRefCursor("agbd0134.recuperar_enc_configuracao", paramList, EncConfiguracao.class);

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<EncTurma> listEncTurma(BigDecimal numProtocolo) throws RuntimeException {

		// Inicializa a lista de parametro
		List<TaldevelProcedureParameter> paramList = new ArrayList<TaldevelProcedureParameter>();

		// Seta o numero do controle aos parametros
		paramList.add(new TaldevelProcedureParameter("p_controle_num", EnumTypeParameter.IN, Types.NUMERIC, numProtocolo));

		// Seta o retorno com o cursor
		paramList.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// Executa a procedure
		return super.callProcedureRefCursor("agbd0134.recuperar_enc_turma", paramList, EncTurma.class);

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<EncTurmaPessoas> listEncTurmaPessoas(BigDecimal numProtocolo) throws RuntimeException {

		// Inicializa a lista de parametro
		List<TaldevelProcedureParameter> paramList = new ArrayList<TaldevelProcedureParameter>();

		// Seta o numero do controle aos parametros
		paramList.add(new TaldevelProcedureParameter("p_controle_num", EnumTypeParameter.IN, Types.NUMERIC, numProtocolo));

		// Seta o retorno com o cursor
		paramList.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// Executa a procedure
		return super.callProcedureRefCursor("agbd0134.recuperar_enc_turma_pessoas", paramList, EncTurmaPessoas.class);

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<EncBagsAReceber> listEncBagsAReceber(BigDecimal numProtocolo) throws RuntimeException {

		// Inicializa a lista de paramentro
		List<TaldevelProcedureParameter> paramList = new ArrayList<TaldevelProcedureParameter>();

		// Seta o numero do controle aos parametros
		paramList.add(new TaldevelProcedureParameter("p_controle_num", EnumTypeParameter.IN, Types.NUMERIC, numProtocolo));

		// Seta o retorno com o cursor
		paramList.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// Executa a procedure
		return super.callProcedureRefCursor("agbd0134.recuperar_enc_bags_a_receber", paramList, EncBagsAReceber.class);

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void insertMovBagsRecebidosEnc(BigDecimal numProtocolo, EncMovBagsAReceber movBagsReceber) throws RuntimeException {

		// Inicializa a lista de paramentro
		List<TaldevelProcedureParameter> paramList = new ArrayList<TaldevelProcedureParameter>();

		// Seta o numero do controle aos parametros
		paramList.add(new TaldevelProcedureParameter("p_controle_num", EnumTypeParameter.IN, Types.NUMERIC, numProtocolo));

		// Seta o numero da instancia do equipamento referente ao bags
		paramList.add(new TaldevelProcedureParameter("p_eqpto_inst_num", EnumTypeParameter.IN, Types.NUMERIC, movBagsReceber.getEqptoInstNum()));

		// Seta o numero do equipamento referente ao bags
		paramList.add(new TaldevelProcedureParameter("p_eqpto_num", EnumTypeParameter.IN, Types.NUMERIC, movBagsReceber.getEqptoNum()));

		// Seta o rfid do bags
		paramList.add(new TaldevelProcedureParameter("p_cd_rfid", EnumTypeParameter.IN, Types.VARCHAR, movBagsReceber.getCdRfid()));

		// Seta o retorno da mensagem de erro
		paramList.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		// Executa a procedure
		Map<String, Object> retorno = super.callProcedure("agbd0134.receber_mov_bags_recebidos", paramList);

		// Pega a mensagem da procedure
		String msgErro = (String) retorno.get("p_mensagem");

		// Verifica se existe erro
		if (msgErro != null && !msgErro.equals("")) {

			// Dispara exceção personalizada igual da banco de dados
			throw new TaldevelRuntimeException(msgErro);

		}

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void insertMovEntregaBagTurma(BigDecimal numProtocolo, EncEntregaBagTurma encEntregaBagTurma) throws RuntimeException {

		// Inicializa a lista de paramentro
		List<TaldevelProcedureParameter> paramList = new ArrayList<TaldevelProcedureParameter>();

		// Seta o numero do controle aos parametros
		paramList.add(new TaldevelProcedureParameter("p_controle_num", EnumTypeParameter.IN, Types.NUMERIC, numProtocolo));

		// Seta o numero da turma referente a entrada do bags
		paramList.add(new TaldevelProcedureParameter("p_turma_num", EnumTypeParameter.IN, Types.NUMERIC, encEntregaBagTurma.getTurmaNum()));

		// Seta o numero da pessoa vinculada referente ao entrada do bags
		paramList.add(new TaldevelProcedureParameter("p_pvinc_num", EnumTypeParameter.IN, Types.NUMERIC, encEntregaBagTurma.getPvincNum()));

		// Seta o numero da instancia do equipamento referente a entrada do bags
		paramList.add(new TaldevelProcedureParameter("p_eqpto_inst_num", EnumTypeParameter.IN, Types.NUMERIC, encEntregaBagTurma.getEqptoInstNum()));

		// Seta o numero do equipamento referente a entrada do bags
		paramList.add(new TaldevelProcedureParameter("p_eqpto_num", EnumTypeParameter.IN, Types.NUMERIC, encEntregaBagTurma.getEqptoNum()));

		// Seta o retorno da mensagem de erro
		paramList.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		// Executa a procedure
		Map<String, Object> retorno = super.callProcedure("agbd0134.receber_mov_entrega_bag_turma", paramList);

		// Pega a mensagem da procedure
		String msgErro = (String) retorno.get("p_mensagem");

		// Verifica se existe erro
		if (msgErro != null && !msgErro.equals("")) {

			// Dispara exceção personalizada igual da banco de dados
			throw new TaldevelRuntimeException(msgErro);

		}

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<EncEntregaBagTurma> listEntregaBagTurma(BigDecimal numProtocolo) throws RuntimeException {

		// Inicializa a lista de paramentro
		List<TaldevelProcedureParameter> paramList = new ArrayList<TaldevelProcedureParameter>();

		// Seta o numero do controle aos parametros
		paramList.add(new TaldevelProcedureParameter("p_controle_num", EnumTypeParameter.IN, Types.NUMERIC, numProtocolo));

		// Seta o retorno com o cursor
		paramList.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// Executa a procedure
		return super.callProcedureRefCursor("agbd0134.recuperar_enc_entr_bag_turma", paramList, EncEntregaBagTurma.class);

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<EncRecolherBagTurma> listRecolherBagTurma(BigDecimal numProtocolo) throws RuntimeException {

		// Inicializa a lista de paramentro
		List<TaldevelProcedureParameter> paramList = new ArrayList<TaldevelProcedureParameter>();

		// Seta o numero do controle aos parametros
		paramList.add(new TaldevelProcedureParameter("p_controle_num", EnumTypeParameter.IN, Types.NUMERIC, numProtocolo));

		// Seta o retorno com o cursor
		paramList.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// Executa a procedure
		return super.callProcedureRefCursor("agbd0134.recuperar_enc_recol_bag_turma", paramList, EncRecolherBagTurma.class);

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void insertEncMovTurma(BigDecimal numProtocolo, EncMovTurma encMovTurma) throws RuntimeException {

		// Inicializa a lista de paramentro
		List<TaldevelProcedureParameter> paramList = new ArrayList<TaldevelProcedureParameter>();

		// Seta o numero do controle aos parametros
		paramList.add(new TaldevelProcedureParameter("p_controle_num", EnumTypeParameter.IN, Types.NUMERIC, numProtocolo));

		// Seta o numero da turma referente a chegada da turma na quadra
		paramList.add(new TaldevelProcedureParameter("p_turma_num", EnumTypeParameter.IN, Types.NUMERIC, encMovTurma.getTurmaNum()));

		// Seta a data da chegada da turma de trabalho na quadra
		paramList.add(new TaldevelProcedureParameter("p_data", EnumTypeParameter.IN, Types.VARCHAR, encMovTurma.getData()));

		// Seta o horario da chegada da turma de trabalho na quadra
		paramList.add(new TaldevelProcedureParameter("p_hora_chegada", EnumTypeParameter.IN, Types.VARCHAR, encMovTurma.getHoraChegada()));

		// Seta o retorno da mensagem de erro
		paramList.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		// Executa a procedure
		Map<String, Object> retorno = super.callProcedure("agbd0134.receber_mov_turma", paramList);

		// Pega a mensagem da procedure
		String msgErro = (String) retorno.get("p_mensagem");

		// Verifica se existe erro
		if (msgErro != null && !msgErro.equals("")) {

			// Dispara exceção personalizada igual da banco de dados
			throw new TaldevelRuntimeException(msgErro);

		}

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void insertEncMovTurmaPessoa(BigDecimal numProtocolo, EncMovTurmaPessoa encMovTurmaPessoa) throws RuntimeException {

		// Inicializa a lista de paramentro
		List<TaldevelProcedureParameter> paramList = new ArrayList<TaldevelProcedureParameter>();

		// Seta o numero do controle aos parametros
		paramList.add(new TaldevelProcedureParameter("p_controle_num", EnumTypeParameter.IN, Types.NUMERIC, numProtocolo));

		// Seta o numero da turma referente a pessoa vinculada fisica
		paramList.add(new TaldevelProcedureParameter("p_turma_num", EnumTypeParameter.IN, Types.NUMERIC, encMovTurmaPessoa.getTurmaNum()));

		// Seta a data operacional da pessoa vinculada fisica
		paramList.add(new TaldevelProcedureParameter("p_data", EnumTypeParameter.IN, Types.VARCHAR, encMovTurmaPessoa.getData()));

		// Seta o numero da pessoa vinculada
		paramList.add(new TaldevelProcedureParameter("p_pvinc_num", EnumTypeParameter.IN, Types.NUMERIC, encMovTurmaPessoa.getPvincNum()));

		// Seta o codigo do tipo da pessoa
		paramList.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, encMovTurmaPessoa.getCdTipo()));

		// Seta a hora do movimento da pessoa
		paramList.add(new TaldevelProcedureParameter("p_hora", EnumTypeParameter.IN, Types.VARCHAR, encMovTurmaPessoa.getHora()));

		// Seta o indicador da funcao da pessoa
		paramList.add(new TaldevelProcedureParameter("p_funcao", EnumTypeParameter.IN, Types.NUMERIC, encMovTurmaPessoa.getFuncao()));

		// Seta o retorno da mensagem de erro
		paramList.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		// Executa a procedure
		Map<String, Object> retorno = super.callProcedure("agbd0134.receber_mov_turma_pessoas", paramList);

		// Pega a mensagem da procedure
		String msgErro = (String) retorno.get("p_mensagem");

		// Verifica se existe erro
		if (msgErro != null && !msgErro.equals("")) {

			// Dispara exceção personalizada igual da banco de dados
			throw new TaldevelRuntimeException(msgErro);

		}

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void desfazerControle(BigDecimal numProtocolo) throws RuntimeException {

		// Inicializa a lista de paramentro
		List<TaldevelProcedureParameter> paramList = new ArrayList<TaldevelProcedureParameter>();

		// Seta o numero do controle aos parametros
		paramList.add(new TaldevelProcedureParameter("p_controle_num", EnumTypeParameter.IN, Types.NUMERIC, numProtocolo));

		// Seta o retorno da mensagem de erro
		paramList.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		// Executa a procedure
		Map<String, Object> retorno = super.callProcedure("agbd0134.desfazer_controle", paramList);

		// Pega a mensagem da procedure
		String msgErro = (String) retorno.get("p_mensagem");

		// Verifica se existe erro
		if (msgErro != null && !msgErro.equals("")) {

			// Dispara exceção personalizada igual da banco de dados
			throw new TaldevelRuntimeException(msgErro);

		}

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void encerrarTransmissao(BigDecimal numProtocolo) throws RuntimeException {

		// Inicializa a lista de paramentro
		List<TaldevelProcedureParameter> paramList = new ArrayList<TaldevelProcedureParameter>();

		// Seta o numero do controle aos parametros
		paramList.add(new TaldevelProcedureParameter("p_controle_num", EnumTypeParameter.IN, Types.NUMERIC, numProtocolo));

		// Seta o retorno da mensagem de erro
		paramList.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		// Executa a procedure
		Map<String, Object> retorno = super.callProcedure("agbd0134.atualizar_fim_transmissao", paramList);

		// Pega a mensagem da procedure
		String msgErro = (String) retorno.get("p_mensagem");

		// Verifica se existe erro
		if (msgErro != null && !msgErro.equals("")) {

			// Dispara exceção personalizada igual da banco de dados
			throw new TaldevelRuntimeException(msgErro);

		}

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<EncBags> listEncBag(BigDecimal numProtocolo) throws RuntimeException {

		// Inicializa a lista de paramentro
		List<TaldevelProcedureParameter> paramList = new ArrayList<TaldevelProcedureParameter>();

		// Seta o numero do controle aos parametros
		paramList.add(new TaldevelProcedureParameter("p_controle_num", EnumTypeParameter.IN, Types.NUMERIC, numProtocolo));

		// Seta o retorno com o cursor
		paramList.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// Executa a procedure
		return super.callProcedureRefCursor("agbd0134.recuperar_enc_bags", paramList, EncBags.class);

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void insertEncMovRecolherBagTurma(BigDecimal numProtocolo, EncMovRecolherBagTurma encMovRecolherBagTurma) throws RuntimeException {

		// Inicializa a lista de paramentro
		List<TaldevelProcedureParameter> paramList = new ArrayList<TaldevelProcedureParameter>();

		// Seta o numero do controle aos parametros
		paramList.add(new TaldevelProcedureParameter("p_controle_num", EnumTypeParameter.IN, Types.NUMERIC, numProtocolo));

		// Seta o numero da turma referente a saida do bags
		paramList.add(new TaldevelProcedureParameter("p_turma_num", EnumTypeParameter.IN, Types.NUMERIC, encMovRecolherBagTurma.getTurmaNum()));

		// Seta o numero da pessoa vinculada referente ao saida do bags
		paramList.add(new TaldevelProcedureParameter("p_pvinc_num", EnumTypeParameter.IN, Types.NUMERIC, encMovRecolherBagTurma.getPvincNum()));

		// Seta o numero da instancia do equipamento referente a saida do bags
		paramList.add(new TaldevelProcedureParameter("p_eqpto_inst_num", EnumTypeParameter.IN, Types.NUMERIC, encMovRecolherBagTurma.getEqptoInstNum()));

		// Seta o numero do equipamento referente a saida do bags
		paramList.add(new TaldevelProcedureParameter("p_eqpto_num", EnumTypeParameter.IN, Types.NUMERIC, encMovRecolherBagTurma.getEqptoNum()));

		// Seta o retorno da mensagem de erro
		paramList.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		// Executa a procedure
		Map<String, Object> retorno = super.callProcedure("agbd0134.receber_mov_bag_recolhidos", paramList);

		// Pega a mensagem da procedure
		String msgErro = (String) retorno.get("p_mensagem");

		// Verifica se existe erro
		if (msgErro != null && !msgErro.equals("")) {

			// Dispara exceção personalizada igual da banco de dados
			throw new TaldevelRuntimeException(msgErro);

		}

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void insertErroEncarregado(BigDecimal numProtocolo, ErroProcHist erroProcHist) throws RuntimeException {

		// Inicializa a lista de paramentro
		List<TaldevelProcedureParameter> paramList = new ArrayList<TaldevelProcedureParameter>();

		// Seta o numero do controle aos parametros
		paramList.add(new TaldevelProcedureParameter("p_controle_num", EnumTypeParameter.IN, Types.NUMERIC, numProtocolo));

		// Seta o nome do objeto que gerou o erro
		paramList.add(new TaldevelProcedureParameter("p_nome_obj", EnumTypeParameter.IN, Types.VARCHAR, erroProcHist.getNomeObj()));

		// Seta a descricao do erro
		paramList.add(new TaldevelProcedureParameter("p_descr_erro", EnumTypeParameter.IN, Types.VARCHAR, erroProcHist.getDescrErro()));

		// Seta o retorno da mensagem de erro
		paramList.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		// Executa a procedure
		Map<String, Object> retorno = super.callProcedure("agbd0134.receber_erro_encarregado", paramList);

		// Pega a mensagem da procedure
		String msgErro = (String) retorno.get("p_mensagem");

		// Verifica se existe erro
		if (msgErro != null && !msgErro.equals("")) {

			// Dispara exceção personalizada igual da banco de dados
			throw new TaldevelRuntimeException(msgErro);

		}

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<EncControlePresenca> listEncControlePresenca(BigDecimal numProtocolo) throws RuntimeException {

		// Inicializa a lista de paramentro
		List<TaldevelProcedureParameter> paramList = new ArrayList<TaldevelProcedureParameter>();

		// Seta o numero do controle aos parametros
		paramList.add(new TaldevelProcedureParameter("p_controle_num", EnumTypeParameter.IN, Types.NUMERIC, numProtocolo));

		// Seta o retorno com o cursor
		paramList.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// Executa a procedure
		return super.callProcedureRefCursor("agbd0134.recuperar_enc_contr_presenca", paramList, EncControlePresenca.class);

	}

}
