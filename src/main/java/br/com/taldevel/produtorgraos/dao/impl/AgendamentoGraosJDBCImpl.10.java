package br.com.taldevel.produtorgraos.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO;
import br.com.taldevel.produtorgraos.model.FornecedorVO;
import br.com.taldevel.produtorgraos.model.ProdutorGraosFerroviarioVO;
import br.com.taldevel.produtorgraos.model.ProgramacaoVO;
import br.com.taldevel.produtorgraos.model.VComposicaoFerroviario;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * JDBC implementation of AgendamentoGraosDAO. The railway queries call stored
 * procedures to list suppliers, programmings, trips and wagons.
 */
@Repository("agendamentoGraosJDBCTarget")
public class AgendamentoGraosJDBCImpl extends TaldevelJDBC implements AgendamentoGraosDAO {

	/**
	 * Dereferences all three arguments while building the parameters, so a null one throws
	 * NullPointerException before any procedure is called. The list is scoped to the user's email
	 * and the selected item group.
	 */
	@Override
	public List<FornecedorVO> listFornecedoresFer(Safra safra, UsuarioPadrao usuarioPadrao,
			ItemGrupo grupoSelecionadoSelect) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<>();

		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0149.list_fornecedores_fer", parameters, FornecedorVO.class);
	}

	/**
	 * Narrows programmings to one supplier through its contract and event-group numbers, alongside
	 * the crop year, user email and item group.
	 */
	@Override
	public List<ProgramacaoVO> listProgramacaoFer(Safra safra, FornecedorVO fornecedorVO, UsuarioPadrao usuarioPadrao,
			int modalidadeNum, ItemGrupo grupoSelecionadoSelect) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<>();

		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_contrato_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_gr_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getGrupoEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_gr_evento_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getGrupoEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));

		parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
		// modalidadeNum is a primitive int, so this parameter is never bound as null.
		parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, modalidadeNum));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0149.list_prog_cif_fer", parameters, ProgramacaoVO.class);
	}

	/**
	 * Takes the same inputs as listViagemFobFer and differs only in the procedure called. From
	 * programacaoVO only the destination number is read.
	 */
	@Override
	public List<ProdutorGraosFerroviarioVO> listViagemCifFer(Safra safra, FornecedorVO fornecedorVO,
			ProgramacaoVO programacaoVO) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<>();

		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_destino_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0149.list_viagem_cif_fer", parameters, ProdutorGraosFerroviarioVO.class);
	}

	/**
	 * Counterpart of listViagemCifFer that calls the FOB procedure. Both methods must keep the
	 * same parameter set.
	 */
	@Override
	public List<ProdutorGraosFerroviarioVO> listViagemFobFer(Safra safra, FornecedorVO fornecedorVO,
			ProgramacaoVO programacaoVO) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<>();

		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_destino_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0149.list_viagem_fob_fer", parameters, ProdutorGraosFerroviarioVO.class);
	}

	/**
	 * Wagons are identified by the trip's event keys combined with supplier, destination and
	 * contract. No Safra argument is taken here.
	 */
	@Override
	public List<VComposicaoFerroviario> listVagoesFerroviario(FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO,
			ProdutorGraosFerroviarioVO viagem) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<>();

		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagem.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagem.getEventoNum()));

		// The crop year is read from the programming rather than from a Safra, so it follows
		// whatever year programacaoVO carries.
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_destino_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));

		parameters.add(new TaldevelProcedureParameter("p_contrato_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0149.list_vagoes_ferroviario", parameters, VComposicaoFerroviario.class);
	}

}
