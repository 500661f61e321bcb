package br.com.taldevel.produtorgraos.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import br.com.taldevel.produtorgraos.model.FornecedorVO;
import br.com.taldevel.produtorgraos.model.ProgramacaoVO;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring repository registered under the name "agendamentoGraosJDBCTarget". Every method builds a
 * parameter list and calls a stored procedure or function, so names and types here must match the
 * database signature. Arguments are dereferenced while the list is built, so a null argument
 * throws NullPointerException before any database call.
 */
@Repository("agendamentoGraosJDBCTarget")
public class AgendamentoGraosJDBCImpl extends TaldevelJDBC implements AgendamentoGraosDAO {

    @Override
    public List<Safra> listSafraCorrenteGraos() throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        // Every result-cursor OUT parameter in this class uses the same type code -10. Keep them
        // identical, since callProcedureRefCursor maps that cursor onto the given class.
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));

        // Chama procedure
        return (List<Safra>) super.callProcedureRefCursor("ggbd0149.list_safra_corrente_graos", parameters, Safra.class);
    }

    /**
     * Lists suppliers for the crop year, filtered by the user's e-mail and the selected item
     * group.
     */
    @Override
    public List<FornecedorVO> listFornStatus(final Safra safra, final UsuarioPadrao usuarioPadrao, final ItemGrupo grupoSelecionadoSelect) throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        //email
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
        
        
        parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
        
        parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
        
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));

        // Chama procedure
        return (List<FornecedorVO>) super.callProcedureRefCursor("ggbd0149.list_forn_status", parameters, FornecedorVO.class);
    }
    
    @Override
    public List<ItemGrupo> recuperarGrupoItem() throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));

        // Chama procedure
        return (List<ItemGrupo>) super.callProcedureRefCursor("ggbd0149.recuperar_grupo_item", parameters, ItemGrupo.class);
    }

    /**
     * Same inputs as listFornStatus, but calls the CIF supplier procedure.
     */
    @Override
    public List<FornecedorVO> listFornecedoresCif(final Safra safra, final UsuarioPadrao usuarioPadrao, final ItemGrupo grupoSelecionadoSelect) throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        //email
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
        
        parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
        
        parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
                
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));

        // Chama procedure
        return (List<FornecedorVO>) super.callProcedureRefCursor("ggbd0149.list_fornecedores_cif", parameters, FornecedorVO.class);
    }

    /**
     * Lists the CIF schedule for one supplier, combining the supplier's contract and group event
     * keys with the user and item group.
     */
    @Override
    public List<ProgramacaoVO> listProgramacaoCif(final Safra safra, final FornecedorVO fornecedorVO, final UsuarioPadrao usuarioPadrao, final ItemGrupo grupoSelecionadoSelect) 
                                                                                                                                                        throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        // Unlike listViagemCifRod, this sends contract and group event values together, without
        // choosing between them.
        parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
        parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_contrato_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getContratoNumSeq()));
        parameters.add(new TaldevelProcedureParameter("p_gr_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getGrupoEventoInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_gr_evento_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getGrupoEventoNum()));
        
        //email
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));

        parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));


        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));

        // Chama procedure
        return (List<ProgramacaoVO>) super.callProcedureRefCursor("ggbd0149.list_prog_cif_rod", parameters, ProgramacaoVO.class);
    }

    /**
     * Unlike the other methods this returns nothing; its results are written into programacaoVO as
     * text.
     */
    @Override
    public void recuperarAgendDiaAgendadoProcessoGraos(final ProgramacaoVO programacaoVO, final ItemGrupo grupoSelecionadoSelect) throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getFornUpfjPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getSafraAno()));
        parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getModalidadeNum()));
        parameters.add(new TaldevelProcedureParameter("p_destino_inst_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));
        // The exception characteristic comes from programacaoVO here, while listViagemCifRod picks
        // it from the branch taken.
        parameters.add(new TaldevelProcedureParameter("p_tpcar_cd_excecao", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getCaractExcecao()));
        parameters.add(new TaldevelProcedureParameter("p_grupo_inst_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getGrupoEventoInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_grupo_evento_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getGrupoEventoNum()));
        parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getContrato()));
        
        // The delivery window is sent only when both dates are non-null and non-empty. If either
        // is missing, both go as null, so the procedure never gets a half-open range.
        if(programacaoVO.getDtIniEntregaLiberadoChar() != null && !programacaoVO.getDtIniEntregaLiberadoChar().equalsIgnoreCase("") && 
                programacaoVO.getDtFimEntregaLiberadoChar() != null && !programacaoVO.getDtFimEntregaLiberadoChar().equalsIgnoreCase("")){
            
            parameters.add(new TaldevelProcedureParameter("p_dt_inicio", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getDtIniEntregaLiberadoChar()));
            parameters.add(new TaldevelProcedureParameter("p_dt_fim", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getDtFimEntregaLiberadoChar()));
        
        } else {
            parameters.add(new TaldevelProcedureParameter("p_dt_inicio", EnumTypeParameter.IN, Types.VARCHAR, null));
            parameters.add(new TaldevelProcedureParameter("p_dt_fim", EnumTypeParameter.IN, Types.VARCHAR, null));
        }
        
        parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));

        
        // The three quantities come back as NUMERIC and are read below as BigDecimal.
        parameters.add(new TaldevelProcedureParameter("p_qt_agendado", EnumTypeParameter.OUT, Types.NUMERIC));
        parameters.add(new TaldevelProcedureParameter("p_qt_processo", EnumTypeParameter.OUT, Types.NUMERIC));
        parameters.add(new TaldevelProcedureParameter("p_qt_agendado_dia", EnumTypeParameter.OUT, Types.NUMERIC));
        
        // Filled by the procedure only when it rejects the request; see the check after the call.
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        // Chama procedure
        Map<String, Object> retorno = super.callProcedure("ggbd0034.recuperar_qt_forn", parameters);

        // Obtem o valor do parametro de OUT

        String p_mensagem = (String) retorno.get("p_mensagem");
        // A non-empty message from the procedure is treated as an error and thrown before any
        // quantity is read, so programacaoVO keeps its old retorno values in that case.
        if(!ValidationUtil.isNullOrEmpy(p_mensagem)){
            throw new TaldevelRuntimeException(p_mensagem);
        }
        
        BigDecimal qtAgendado = (BigDecimal) retorno.get("p_qt_agendado");
        BigDecimal qtProcesso = (BigDecimal) retorno.get("p_qt_processo");
        BigDecimal qtAgendadoDia = (BigDecimal) retorno.get("p_qt_agendado_dia");
        // Null quantities become the text "0", so callers always get a number string. Retorno_1, 2
        // and 3 hold the scheduled, in-process and scheduled-per-day quantities, in that order.
        programacaoVO.setRetorno_1(qtAgendado == null ? "0" : qtAgendado.toString());
        programacaoVO.setRetorno_2(qtProcesso == null ? "0" : qtProcesso.toString());
        programacaoVO.setRetorno_3(qtAgendadoDia == null ? "0" : qtAgendadoDia.toString());
    }

    /**
     * Lists trips for a schedule. The supplier decides which filter is applied, contract or group
     * event.
     */
    @Override
    public List<Evento413GraosAgendado> listViagemCifRod(final FornecedorVO fornecedorVO, final ProgramacaoVO programacaoVO, final ItemGrupo grupoSelecionadoSelect) 
                                                                                                                                                        throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        
        parameters.add(new TaldevelProcedureParameter("p_forn_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getFornUpfjPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getSafraAno()));
        parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getModalidadeNum()));
        parameters.add(new TaldevelProcedureParameter("p_destino_inst_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));

        // Contract wins over group event: when both are non-zero only the contract branch runs and
        // the group event fields go as null. When neither is set, all four filters go as null.
        // Each branch must still add the same four names so the parameter list stays complete.
        if(fornecedorVO.getContratoNumSeq() != 0){
            
            // The exception code is tied to the branch, 1680 for the contract and 1681 for the
            // group event, so change it together with the filter it goes with.
            parameters.add(new TaldevelProcedureParameter("p_caract_excecao", EnumTypeParameter.IN, Types.NUMERIC, 1680));
            parameters.add(new TaldevelProcedureParameter("p_gr_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, null));
            parameters.add(new TaldevelProcedureParameter("p_gr_evento_num", EnumTypeParameter.IN, Types.NUMERIC, null));
            parameters.add(new TaldevelProcedureParameter("p_contrato_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getContratoNumSeq()));
        }else if(fornecedorVO.getGrupoEventoNum() != 0){
            
            parameters.add(new TaldevelProcedureParameter("p_caract_excecao", EnumTypeParameter.IN, Types.NUMERIC, 1681));
            parameters.add(new TaldevelProcedureParameter("p_gr_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getGrupoEventoInstNum()));
            parameters.add(new TaldevelProcedureParameter("p_gr_evento_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getGrupoEventoNum()));
            parameters.add(new TaldevelProcedureParameter("p_contrato_num", EnumTypeParameter.IN, Types.NUMERIC, null));
        }else{
            
            parameters.add(new TaldevelProcedureParameter("p_caract_excecao", EnumTypeParameter.IN, Types.NUMERIC, null));
            parameters.add(new TaldevelProcedureParameter("p_gr_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, null));
            parameters.add(new TaldevelProcedureParameter("p_gr_evento_num", EnumTypeParameter.IN, Types.NUMERIC, null));
            parameters.add(new TaldevelProcedureParameter("p_contrato_num", EnumTypeParameter.IN, Types.NUMERIC, null));
        }
            
        // The daily cadence and supplier number are sent after the branch, whichever filter was
        // chosen.
        parameters.add(new TaldevelProcedureParameter("p_cadencia_diaria", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getCadenciaDiaria()));
        parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
        
        parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));

        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
        
        List<Evento413GraosAgendado> resultList = (List<Evento413GraosAgendado>) super.callProcedureRefCursor("ggbd0149.list_viagem_cif_rod",
                parameters, Evento413GraosAgendado.class);

        return resultList;
    }
    
    
    
    
    
    /**
     * The only filter is the supplier number.
     */
    @Override
    public List<Evento413GraosAgendado> listSojaIntacta(final FornecedorVO fornecedorVO) throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        
        parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));

        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
        
        List<Evento413GraosAgendado> resultList = (List<Evento413GraosAgendado>) super.callProcedureRefCursor("ggbd0149.list_soja_intacta",
                parameters, Evento413GraosAgendado.class);

        return resultList;
    }
    
    
    
    @Override
    public List<FornecedorVO> listFilialDigForn(final FornecedorVO fornecedorVO) throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
        // The CGC goes as NUMERIC here, while recuperarPropriedadeForn sends a CNPJ as VARCHAR.
        parameters.add(new TaldevelProcedureParameter("p_cgc_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getNumCgc()));
        
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));

        // Chama procedure
        return (List<FornecedorVO>) super.callProcedureRefCursor("ggbd0149.list_filial_dig_forn", parameters, FornecedorVO.class);
    }
    
    /**
     * Lists the supplier's properties for the crop year.
     */
    @Override
    public List<FornecedorVO> listPropriedadeForn(final Safra safra, final FornecedorVO fornecedorVO) throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
        parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
        
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));

        // Chama procedure
        return (List<FornecedorVO>) super.callProcedureRefCursor("ggbd0149.list_propriedade_forn", parameters, FornecedorVO.class);
    }    
    
    /**
     * Looks up a property number by crop year, supplier and CNPJ, and returns 0 when the function
     * returns null.
     */
    @Override
    public Long recuperarPropriedadeForn(final Safra safra, final FornecedorVO fornSelecionado, final String cnpj, Long proprInstNum) throws RuntimeException {

        // Parametros de entrada
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
        parameters.add(new TaldevelProcedureParameter("p_forn_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));
        // The CNPJ is sent as text exactly as received, with no formatting or validation here.
        parameters.add(new TaldevelProcedureParameter("p_prop_cnpj", EnumTypeParameter.IN, Types.VARCHAR, cnpj));
        
        // The function result travels in its own OUT parameter, separate from the IN list. Its
        // name "retorno" is the key read back from the map below.
        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.INTEGER);
        
        Map<String, Object> retorno = super.callFunction("ggbd0076.recuperar_propriedade_forn"  //nome da function,retorna um map
                , returnParameter, parameters);// tipo de retorno

        // A null function result becomes 0. The value goes through toString and is parsed as a
        // Long, so a result with a fractional part would throw NumberFormatException. Assigning to
        // proprInstNum only changes the local copy; the caller gets the value only from the
        // return.
        return proprInstNum = new Long(retorno.get("retorno") == null ? "0" : retorno.get("retorno").toString());
    }   

}
