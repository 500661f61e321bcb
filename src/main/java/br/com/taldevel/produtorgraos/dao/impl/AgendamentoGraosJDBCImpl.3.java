package br.com.taldevel.produtorgraos.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import br.com.taldevel.produtorgraos.model.ProgramacaoVO;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("agendamentoGraosJDBCTarget")
public class AgendamentoGraosJDBCImpl extends TaldevelJDBC implements AgendamentoGraosDAO {

	/**
	 * Gets the toll for qtEixo axles between the loading site and the destination. Writes the
	 * per-axle value to retorno_1 and the total to retorno_2.
	 */
	@Override
	public void getValorPedagio(int qtEixo, ProgramacaoVO programacaoVO, Evento413GraosAgendado viagemSelecionadaObj)throws RuntimeException{

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// without a loading site the procedure is called with origin 0
		if(programacaoVO.getLocalCargaInstNum() == null)
			parameters.add(new TaldevelProcedureParameter("p_inst_num_de",EnumTypeParameter.IN, Types.NUMERIC,0l));
		else
			parameters.add(new TaldevelProcedureParameter("p_inst_num_de",EnumTypeParameter.IN, Types.NUMERIC,programacaoVO.getLocalCargaInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_inst_num_para",EnumTypeParameter.IN, Types.NUMERIC,programacaoVO.getDestinoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_qt_eixo",EnumTypeParameter.IN, Types.NUMERIC,qtEixo));
		parameters.add(new TaldevelProcedureParameter("p_vl_unit_eixo",EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_vl_total",EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT,Types.VARCHAR));
		

		// Result keys are the OUT parameter names, so the names registered above must match the
		// keys read below.
		Map<String, Object> retorno = super.callProcedure("ggbd0149.recuperar_valor_pedagio", parameters);
		
		String p_mensagem = (String) retorno.get("p_mensagem");
		
		// A non-empty p_mensagem means the procedure reported an error, so this throws before
		// viagemSelecionadaObj is touched.
		if (!ValidationUtil.isNullOrEmpy(p_mensagem))
			throw new TaldevelRuntimeException(p_mensagem);

		BigDecimal p_vl_unit_eixo = (BigDecimal) retorno.get("p_vl_unit_eixo");
		BigDecimal p_vl_total = (BigDecimal) retorno.get("p_vl_total");
		
		// Null outputs are stored as the text "0", and other values as their BigDecimal text.
		viagemSelecionadaObj.setRetorno_1(p_vl_unit_eixo == null ? "0" : p_vl_unit_eixo.toString());
		viagemSelecionadaObj.setRetorno_2(p_vl_total == null ? "0" : p_vl_total.toString());
	}

	/**
	 * Gets only the per-axle toll for the route and writes it to retorno_1.
	 */
	@Override
	public void getValorPedagioPorEixo(ProgramacaoVO programacaoVO, Evento413GraosAgendado viagemSelecionadaObj) throws RuntimeException{


		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		// without a loading site the procedure is called with origin 0
		if(programacaoVO.getLocalCargaInstNum() == null)
			parameters.add(new TaldevelProcedureParameter("p_inst_num_de",EnumTypeParameter.IN, Types.NUMERIC,0l));
		else
			parameters.add(new TaldevelProcedureParameter("p_inst_num_de",EnumTypeParameter.IN, Types.NUMERIC,programacaoVO.getLocalCargaInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_inst_num_para",EnumTypeParameter.IN, Types.NUMERIC,programacaoVO.getDestinoInstNum()));
		// Registered as VARCHAR, unlike the NUMERIC unit value in getValorPedagio, so the String
		// cast when reading it must change if this type changes.
		parameters.add(new TaldevelProcedureParameter("p_vl_unit_eixo",EnumTypeParameter.OUT,Types.VARCHAR));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT,Types.VARCHAR));
		

		Map<String, Object> retorno = super.callProcedure("ggbd0149.recuperar_vl_pedagio_por_eixo", parameters);
		
		String p_mensagem = (String) retorno.get("p_mensagem");
		
		if (!ValidationUtil.isNullOrEmpy(p_mensagem))
			throw new TaldevelRuntimeException(p_mensagem);

		String p_vl_unit_eixo = (String) retorno.get("p_vl_unit_eixo");
		
		viagemSelecionadaObj.setRetorno_1(p_vl_unit_eixo == null ? "0" : p_vl_unit_eixo);
	}
	
}
