/*
 * Implements the vehicle composition DAO as a Spring repository that forwards each call to a
 * stored procedure in the pibd1786 database package through the inherited TaldevelJDBC helpers.
 * Every method starts with initParameters, adds IN values taken from its arguments plus exactly
 * one OUT parameter to the inherited parameters list, then calls the procedure. Read methods get a
 * p_result_cursor ref cursor back as a typed list. Write methods get a p_mensagem text and turn
 * any non-empty one into a TaldevelRuntimeException. All methods are synchronized because the
 * parameters list they fill is shared instance state.
 */
package br.com.taldevel.logistica.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.logistica.dao.ComposicaoVeiculoDAO;
import br.com.taldevel.logistica.model.EventoComposicaoVeiculo;
import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.logistica.model.Veiculo;
import br.com.taldevel.logistica.model.VeiculoComposicao;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.sql.Types;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

@Repository(value = "composicaoVeiculoJDBCTarget")
public class ComposicaoVeiculoJDBCImpl extends TaldevelJDBC implements ComposicaoVeiculoDAO {

    /**
     * Returns the composition events of one carrier as EventoComposicaoVeiculo objects, the same
     * type the other event methods take as input, so a returned event can be passed straight to
     * listVeiculoByEvento or to the write methods.
     */
    @Override
    public synchronized List<EventoComposicaoVeiculo> listComposicaoByTransp(Transportador transp) throws RuntimeException {
        // initParameters has to come before the adds; under the method lock this keeps one call's
        // values from mixing with another call's.
        initParameters();
        
        // The carrier is identified by its pfj and upfj number pair.
        parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_upfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        return super.callProcedureRefCursor("pibd1786.list_composicao_by_transp", parameters, EventoComposicaoVeiculo.class);
        
    }    
    
    /**
     * An event is keyed by two numbers, its inst num and its event num. The same pair is sent by
     * every method here that acts on an existing event; cadastrarComposicao creates one and sends
     * neither.
     */
    @Override
    public synchronized List<VeiculoComposicao> listVeiculoByEvento(EventoComposicaoVeiculo eventoComposicao) throws RuntimeException {
        initParameters();
        
        parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, eventoComposicao.getInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, eventoComposicao.getEventoNum()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        return super.callProcedureRefCursor("pibd1786.list_veiculo_by_evento", parameters, VeiculoComposicao.class);
        
    }
    
    /**
     * Same inputs as listVeiculoByEvento but a different procedure; its cursor rows are mapped to
     * ItemGrupo instead.
     */
    @Override
    public synchronized List<ItemGrupo> getItgrupoByEvento(EventoComposicaoVeiculo eventoComposicao) throws RuntimeException {
        initParameters();
        
        parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, eventoComposicao.getInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, eventoComposicao.getEventoNum()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        return super.callProcedureRefCursor("pibd1786.get_itgrupo_by_evento", parameters, ItemGrupo.class);
        
    }

    @Override
    public synchronized List<Veiculo> listVeiculoByTipoETransp(Transportador transp, String tipoVeiculo) throws RuntimeException {
        initParameters();
        
        // The vehicle type is a free string sent as VARCHAR with no check here, so any value,
        // including an unknown one, reaches the procedure as given.
        parameters.add(new TaldevelProcedureParameter("p_tipo_veiculo", EnumTypeParameter.IN, OracleTypes.VARCHAR, tipoVeiculo));
        parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_upfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        return super.callProcedureRefCursor("pibd1786.list_veiculo_by_tipo_e_transp", parameters, Veiculo.class);    
        
    }

    /**
     * The cursor is the only parameter, so the returned list does not depend on any argument.
     */
    @Override
    public synchronized List<ItemGrupo> listItemGrupoSucoGranel() throws RuntimeException {
        initParameters();
       
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        return super.callProcedureRefCursor("pibd1786.list_itgrupo_suco_granel", parameters, ItemGrupo.class);    
        
    }

    /**
     * Sends the object's current cdStatus and peso as the new values, so the caller must set both
     * on the event before calling. The username goes along as p_usuario.
     */
    @Override
    public synchronized void atualizarStatusEPeso(EventoComposicaoVeiculo eventoComp) throws RuntimeException {
        Map<String, Object> retorno;
        
        initParameters();
        
        parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, eventoComp.getInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, eventoComp.getEventoNum()));
        parameters.add(new TaldevelProcedureParameter("p_new_cd_status", EnumTypeParameter.IN, Types.NUMERIC, eventoComp.getCdStatus()));
        parameters.add(new TaldevelProcedureParameter("p_new_peso", EnumTypeParameter.IN, Types.NUMERIC, eventoComp.getPeso()));        
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, OracleTypes.VARCHAR, eventoComp.getUsUsername()));        
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, OracleTypes.VARCHAR));
        
        retorno = super.callProcedure("pibd1786.atualizar_status_e_peso", parameters);
        
        // A p_mensagem that ValidationUtil.isNullOrEmpy accepts means success. Any text is raised
        // as a TaldevelRuntimeException carrying exactly that message, so callers see the
        // procedure's own wording.
        if (!ValidationUtil.isNullOrEmpy((String) retorno.get("p_mensagem"))) {
            throw new TaldevelRuntimeException((String) retorno.get("p_mensagem"));
        }
    }

    /**
     * Needs only the event key and the username; status and weight on the object are not sent.
     */
    @Override
    public synchronized void cancelarComposicao(EventoComposicaoVeiculo eventoComp) throws RuntimeException {
        Map<String, Object> retorno;
        
        initParameters();
        
        parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, eventoComp.getInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, eventoComp.getEventoNum()));
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, OracleTypes.VARCHAR, eventoComp.getUsUsername()));        
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, OracleTypes.VARCHAR));
        
        retorno = super.callProcedure("pibd1786.cancelar_composicao", parameters);
        
        // Same message check as atualizarStatusEPeso: returned text aborts the call with that text
        // as the exception message.
        if (!ValidationUtil.isNullOrEmpy((String) retorno.get("p_mensagem"))) {
            throw new TaldevelRuntimeException((String) retorno.get("p_mensagem"));
        }
    }

    /**
     * Builds a new composition from the object's carrier, four vehicles, item group, weight and
     * user. Unlike the other writes, it sends no event numbers.
     */
    @Override
    public synchronized void cadastrarComposicao(EventoComposicaoVeiculo eventoComp) throws RuntimeException {
        Map<String, Object> retorno;
        
        initParameters();
        
        // Ordem na composicao: 1 cavalo, 2 carreta 1, 3 dolly, 4 carreta 2
        parameters.add(new TaldevelProcedureParameter("p_transp_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, eventoComp.getTransportador().getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_transp_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, eventoComp.getTransportador().getUpfjNum()));
        // Positions 1 to 4 are each looked up and their getNum read. The object must therefore
        // yield a non-null vehicle for every position, including the dolly and the second trailer,
        // before the procedure can be called.
        parameters.add(new TaldevelProcedureParameter("p_inst_num_cavalo", EnumTypeParameter.IN, Types.NUMERIC, eventoComp.getVeiculoByNumOrdem(1).getNum()));        
        parameters.add(new TaldevelProcedureParameter("p_inst_num_carreta1", EnumTypeParameter.IN, Types.NUMERIC, eventoComp.getVeiculoByNumOrdem(2).getNum()));
        parameters.add(new TaldevelProcedureParameter("p_inst_num_dolly", EnumTypeParameter.IN, Types.NUMERIC, eventoComp.getVeiculoByNumOrdem(3).getNum()));
        parameters.add(new TaldevelProcedureParameter("p_inst_num_carreta2", EnumTypeParameter.IN, Types.NUMERIC, eventoComp.getVeiculoByNumOrdem(4).getNum()));
        // getItemGrupo and getTransportador are also dereferenced here, so both must be set on the
        // event.
        parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", EnumTypeParameter.IN, Types.NUMERIC, eventoComp.getItemGrupo().getCd()));        
        parameters.add(new TaldevelProcedureParameter("p_peso_composicao", EnumTypeParameter.IN, Types.NUMERIC, eventoComp.getPeso()));        
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, OracleTypes.VARCHAR, eventoComp.getUsUsername()));        
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, OracleTypes.VARCHAR));
        
        retorno = super.callProcedure("pibd1786.cadastrar_composicao", parameters);
        
        // A non-empty p_mensagem means the procedure refused the composition; its text becomes the
        // exception message.
        if (!ValidationUtil.isNullOrEmpy((String) retorno.get("p_mensagem"))) {
            throw new TaldevelRuntimeException((String) retorno.get("p_mensagem"));
        }
    }
    
}
