/*
 * Exchanges automation data with the database through four pibd1601 procedures: it records a tag
 * value, lists installations, lists the events held for a location, and finishes one event through
 * finalizar_envio. Every method refills the inherited parameters list and then calls a procedure.
 * All four are synchronized on this repository so that one call's entries cannot mix into
 * another's list between initParameters and the call.
 */
package br.com.taldevel.industrial.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.industrial.conversion.Dyna2EventoEnvioDadosAutomacao;
import br.com.taldevel.industrial.dao.IntegracaoAutomacaoDAO;
import br.com.taldevel.industrial.model.EventoEnvioDadosAutomacao;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

@Repository(value = "integracaoAutomacaoJDBCTarget")
public class IntegracaoAutomacaoJDBCImpl extends TaldevelJDBC implements IntegracaoAutomacaoDAO {

	@Override
	public synchronized DynamicBean gravarTagAutomacao(DynamicBean dynamicBean) throws RuntimeException
	{	
		// parameters is a field inherited from TaldevelJDBC, not a local, so each method prepares
		// it before adding its own entries.
		initParameters();
		parameters.add(new TaldevelProcedureParameter("p_tag_nome", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("tag_nome")));
		parameters.add(new TaldevelProcedureParameter("p_qualidade", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("qualidade")));
		parameters.add(new TaldevelProcedureParameter("p_tipo", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("tipo")));
		parameters.add(new TaldevelProcedureParameter("p_valor", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("valor")));
		parameters.add(new TaldevelProcedureParameter("p_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("inst_num")));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		// The returned map is keyed by parameter name, which is why the OUT message is read back
		// as p_mensagem.
		Map<String, Object> retorno = super.callProcedure("pibd1601.gravar_tag_automacao", parameters);
		
		String msgErro = (String) retorno.get("p_mensagem");
		// A null or empty message counts as success. Any text sets sucesso to false and is copied
		// into message, so message is set only on failure. The same bean is returned, still
		// holding its input keys.
		if(!ValidationUtil.isNullOrEmpy(msgErro))
		{
			dynamicBean.set("sucesso", false);
			dynamicBean.set("message", msgErro);
		} else
		{
			dynamicBean.set("sucesso", true);
		}
		
		return dynamicBean;	
	}
	
	@Override
	public synchronized DynamicBean recuperaInstalacoes(DynamicBean dynamicBean) throws RuntimeException {
		initParameters();
		// The only parameter is the OUT cursor. Its rows become geral Instalacao objects, the same
		// type as EventoEnvioDadosAutomacao.local, and are stored under key lista.
		parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));		
		
		dynamicBean.set("lista", (super.callProcedureRefCursor("pibd1601.recupera_instalacoes", parameters, Instalacao.class)));
		return dynamicBean;
	}
	
	@Override
	public synchronized List<EventoEnvioDadosAutomacao> listEventoEnvioDadosAutomacao(Integer localInstNum) throws RuntimeException {
		DynamicBean dynamicBean = new DynamicBean();
		initParameters();
		parameters.add(new TaldevelProcedureParameter("p_local_inst_num", EnumTypeParameter.IN, Types.INTEGER, localInstNum));
		parameters.add(new TaldevelProcedureParameter("p_lista_evento_envio", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		// The cursor comes back in the bean under lista_evento_envio, the OUT name without its p_
		// prefix. Dyna2EventoEnvioDadosAutomacao then turns those rows into events.
		super.callProcedureRefDynamicBean(dynamicBean, "pibd1601.list_dados_a_enviar", parameters);
		ArrayList<DynamicBean> lista =  ((ArrayList<DynamicBean>)dynamicBean.get("lista_evento_envio"));
		return (Dyna2EventoEnvioDadosAutomacao.convert(lista));
	}
	
	@Override
	public synchronized void updateDtEnvioAndCdStatus(EventoEnvioDadosAutomacao evento) throws RuntimeException {
		initParameters();
		// The event is identified only by the instNum and eventoNum it inherits from Evento. The
		// procedure's result is not read.
		parameters.add(new TaldevelProcedureParameter("p_inst_num", EnumTypeParameter.IN, Types.INTEGER, evento.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.INTEGER, evento.getEventoNum()));
		super.callProcedure("pibd1601.finalizar_envio", parameters );
	}


}
