/*
 * Calls Oracle stored routines for grain scheduling, using the call helpers inherited from
 * TaldevelJDBC, and makes one procedure or function call per DAO call. Each method builds a new
 * list of named TaldevelProcedureParameter entries in a fixed order. Where an input is missing, it
 * sends an explicit value such as null, 0 or the literal X. The list then goes to
 * callProcedureRefCursor, callProcedure or callFunction. Cursor reads come back as lists of model
 * objects. Write routines report failure through p_mensagem, which becomes
 * TaldevelRuntimeException. Several methods also copy keys into the retorno fields of an argument
 * object. The class declares no fields, so no state here is shared between calls.
 */
package br.com.taldevel.produtorgraos.dao.impl;

import br.com.taldevel.framework.exception.TaldevelNoDataFoundException;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoVO;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.logistica.model.Motorista;
import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO;
import br.com.taldevel.produtorgraos.model.ContratoVO;
import br.com.taldevel.produtorgraos.model.EntregaCompraGraosFornVO;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import br.com.taldevel.produtorgraos.model.EventoAgendaTerminal;
import br.com.taldevel.produtorgraos.model.FornecedorVO;
import br.com.taldevel.produtorgraos.model.GraosContratado;
import br.com.taldevel.produtorgraos.model.MemorandoLoteVO;
import br.com.taldevel.produtorgraos.model.ProdutorGraosFerroviarioVO;
import br.com.taldevel.produtorgraos.model.ProdutorGraosVO;
import br.com.taldevel.produtorgraos.model.ProgramacaoVO;
import br.com.taldevel.produtorgraos.model.VComposicaoFerroviario;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Spring registers this class as a repository bean named agendamentoGraosJDBCTarget, so an
 * injection point that asks for that name receives this AgendamentoGraosDAO implementation. The
 * inherited TaldevelJDBC methods do the statement work. This class only chooses the routine, the
 * values to send and how to read the answer. Results reach the caller in one of two ways: as
 * return values, or through setters on the objects passed in, which the caller must read after the
 * call returns.
 */
@Repository("agendamentoGraosJDBCTarget")
public class AgendamentoGraosJDBCImpl extends TaldevelJDBC implements AgendamentoGraosDAO {

    /**
     * Only the result cursor is bound, so the Safra list depends entirely on what
     * ggbd0149.list_safra_corrente_graos selects at call time, and nothing from the caller narrows
     * it. This method adds no check for an empty result; the list is returned as the helper builds
     * it.
     */
    @Override
    public List<Safra> listSafraCorrenteGraos() throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        // Every result-cursor OUT parameter in this class uses the same type OracleTypes.CURSOR.
        // Keep them identical, since callProcedureRefCursor maps that cursor onto the given class.
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        // Chama procedure
        return (List<Safra>) super.callProcedureRefCursor("ggbd0149.list_safra_corrente_graos", parameters, Safra.class);
    }

    /**
     * Sends the user's e-mail, the crop year from safra and the item group code, then maps the
     * cursor rows onto FornecedorVO. All three arguments are dereferenced while the list is built,
     * so a null safra, usuarioPadrao or grupoSelecionadoSelect raises NullPointerException before
     * the database is reached. listFornecedoresCif takes the same three inputs in the same order
     * and differs only in the routine it names.
     */
    @Override
    public List<FornecedorVO> listFornStatus(final Safra safra, final UsuarioPadrao usuarioPadrao, final ItemGrupo grupoSelecionadoSelect) throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        //email
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
        
        
        // The crop year and the group code are bound as NUMERIC in the order the getters are
        // called here, after the e-mail. Keep this order if slots are added, since the procedure
        // is given the list exactly as built.
        parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
        
        parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
        
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        // Chama procedure
        return (List<FornecedorVO>) super.callProcedureRefCursor("ggbd0149.list_forn_status", parameters, FornecedorVO.class);
    }
    
    /**
     * Takes no input and returns ItemGrupo rows from ggbd0149.recuperar_grupo_item. ItemGrupo is
     * also the type the other methods here read getCd from to fill p_grupo_item or p_itgrupo_cd.
     * listRecuperarGrupos reads the same type from a separate report routine.
     */
    @Override
    public List<ItemGrupo> recuperarGrupoItem() throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        // Chama procedure
        return (List<ItemGrupo>) super.callProcedureRefCursor("ggbd0149.recuperar_grupo_item", parameters, ItemGrupo.class);
    }

    /**
     * Takes the same argument set as listFornStatus and binds it in the same order: e-mail, crop
     * year, then item group. The rows are read from ggbd0149.list_fornecedores_cif instead.
     * FornecedorVO is also the type whose pfj, contract sequence and group-event getters
     * listProgramacaoCif and listViagemCifRod read when they build their own calls.
     */
    @Override
    public List<FornecedorVO> listFornecedoresCif(final Safra safra, final UsuarioPadrao usuarioPadrao, final ItemGrupo grupoSelecionadoSelect) throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        //email
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
        
        parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
        
        parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
                
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        // Chama procedure
        return (List<FornecedorVO>) super.callProcedureRefCursor("ggbd0149.list_fornecedores_cif", parameters, FornecedorVO.class);
    }

    /**
     * Forwards both the contract sequence and the two group-event keys of fornecedorVO unchanged,
     * whatever their values, and makes no choice between them here. listViagemCifRod behaves
     * differently: it sends only one of the two and nulls the other. Here the e-mail comes after
     * the supplier keys, while listFornecedoresCif puts it first. The item group code is added
     * last, before the cursor.
     */
    @Override
    public List<ProgramacaoVO> listProgramacaoCif(final Safra safra, final FornecedorVO fornecedorVO, final UsuarioPadrao usuarioPadrao, final ItemGrupo grupoSelecionadoSelect) 
                                                                                                                                                        throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
        // The supplier pfj, contract sequence and both group-event keys are all read from the one
        // fornecedorVO. The crop year is the only value here taken from safra.
        parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_contrato_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getContratoNumSeq()));
        parameters.add(new TaldevelProcedureParameter("p_gr_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getGrupoEventoInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_gr_evento_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getGrupoEventoNum()));
        
        //email
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));

        parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));


        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        // Chama procedure
        return (List<ProgramacaoVO>) super.callProcedureRefCursor("ggbd0149.list_prog_cif_rod", parameters, ProgramacaoVO.class);
    }

    /**
     * Asks ggbd0034.recuperar_qt_forn for three quantities about the programação and writes them
     * as text into programacaoVO: p_qt_agendado goes to retorno_1, p_qt_processo to retorno_2 and
     * p_qt_agendado_dia to retorno_3. Nothing is returned, so the caller reads these setters after
     * the call. Every key except the item group code comes from programacaoVO. No other method in
     * this class calls into the ggbd0034 package.
     */
    @Override
    public void recuperarAgendDiaAgendadoProcessoGraos(final ProgramacaoVO programacaoVO, final ItemGrupo grupoSelecionadoSelect) throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        // The supplier key is read with getFornUpfjPfjNum from the programação. listViagemCifRod
        // and the FOB road lists read the same getter for their own supplier slot, so these calls
        // key on one value.
        parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getFornUpfjPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getSafraAno()));
        parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getModalidadeNum()));
        parameters.add(new TaldevelProcedureParameter("p_destino_inst_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_tpcar_cd_excecao", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getCaractExcecao()));
        parameters.add(new TaldevelProcedureParameter("p_grupo_inst_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getGrupoEventoInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_grupo_evento_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getGrupoEventoNum()));
        // p_contrato_num_seq takes getContrato from the programação, not the supplier's
        // getContratoNumSeq that most other methods here read.
        parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getContrato()));
        
        // The two dates travel together. They are sent only when both are non-null and non-empty;
        // otherwise both go as null. For example, a filled start date with an empty end date sends
        // null for both, so the routine never receives a half-filled range from this method.
        if(programacaoVO.getDtIniEntregaLiberadoChar() != null && !programacaoVO.getDtIniEntregaLiberadoChar().equalsIgnoreCase("") && 
                programacaoVO.getDtFimEntregaLiberadoChar() != null && !programacaoVO.getDtFimEntregaLiberadoChar().equalsIgnoreCase("")){
            
            parameters.add(new TaldevelProcedureParameter("p_dt_inicio", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getDtIniEntregaLiberadoChar()));
            parameters.add(new TaldevelProcedureParameter("p_dt_fim", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getDtFimEntregaLiberadoChar()));
        
        } else {
            parameters.add(new TaldevelProcedureParameter("p_dt_inicio", EnumTypeParameter.IN, Types.VARCHAR, null));
            parameters.add(new TaldevelProcedureParameter("p_dt_fim", EnumTypeParameter.IN, Types.VARCHAR, null));
        }
        
        // The item group code is the only value from the second argument, and it is placed after
        // the dates and before the OUT slots.
        parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));

        
        // The three quantity slots are OUT NUMERIC. After the call the code reads them by name and
        // casts each one to BigDecimal, so the routine must return numeric values here.
        parameters.add(new TaldevelProcedureParameter("p_qt_agendado", EnumTypeParameter.OUT, Types.NUMERIC));
        parameters.add(new TaldevelProcedureParameter("p_qt_processo", EnumTypeParameter.OUT, Types.NUMERIC));
        parameters.add(new TaldevelProcedureParameter("p_qt_agendado_dia", EnumTypeParameter.OUT, Types.NUMERIC));
        
        // p_mensagem is added last, after the three quantities. It is the failure channel this
        // method checks.
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        // Chama procedure
        Map<String, Object> retorno = super.callProcedure("ggbd0034.recuperar_qt_forn", parameters);

        // Obtem o valor do parametro de OUT

        String p_mensagem = (String) retorno.get("p_mensagem");
        // The message is checked before any quantity is read. On failure, programacaoVO keeps its
        // earlier retorno values and the caller gets only the exception with the database text.
        if(!ValidationUtil.isNullOrEmpy(p_mensagem)){
            throw new TaldevelRuntimeException(p_mensagem);
        }
        
        // Each quantity is fetched by the exact OUT name declared above. If a name here did not
        // match a declared slot, Map.get would return null, and the value would show as 0 below.
        BigDecimal qtAgendado = (BigDecimal) retorno.get("p_qt_agendado");
        BigDecimal qtProcesso = (BigDecimal) retorno.get("p_qt_processo");
        BigDecimal qtAgendadoDia = (BigDecimal) retorno.get("p_qt_agendado_dia");
        // A null quantity becomes the text 0; any other value uses BigDecimal.toString. For
        // example, p_qt_agendado 120, p_qt_processo null and p_qt_agendado_dia 15 leave retorno_1
        // = 120, retorno_2 = 0 and retorno_3 = 15.
        programacaoVO.setRetorno_1(qtAgendado == null ? "0" : qtAgendado.toString());
        programacaoVO.setRetorno_2(qtProcesso == null ? "0" : qtProcesso.toString());
        programacaoVO.setRetorno_3(qtAgendadoDia == null ? "0" : qtAgendadoDia.toString());
    }

    /**
     * Lists the trips of a CIF road programação. Four keys come from programacaoVO. The supplier
     * object then decides which exception code and which identifier go out, as in the branch
     * below. The daily cadence, the supplier pfj and the item group code follow. Cursor rows are
     * mapped onto Evento413GraosAgendado.
     */
    @Override
    public List<Evento413GraosAgendado> listViagemCifRod(final FornecedorVO fornecedorVO, final ProgramacaoVO programacaoVO, final ItemGrupo grupoSelecionadoSelect) 
                                                                                                                                                        throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        
        // The supplier key, crop year, modality and destination all come from the programação, not
        // from fornecedorVO.
        parameters.add(new TaldevelProcedureParameter("p_forn_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getFornUpfjPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getSafraAno()));
        parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getModalidadeNum()));
        parameters.add(new TaldevelProcedureParameter("p_destino_inst_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));

        // Chooses one identifier. A non-zero contract wins; failing that, a non-zero group event;
        // otherwise none. getContratoNumSeq is compared with != 0, which unboxes it, so a null
        // contract raises NullPointerException here. For example, contract 0 with group event 55
        // sends the fixed code 1681, the group keys and a null contract. Contract 9 sends 1680 and
        // the contract, even when a group event is also set.
        if(fornecedorVO.getContratoNumSeq() != 0){
            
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
            
            // When neither identifier is set, all four slots go as null, so the exception code is
            // null as well.
            parameters.add(new TaldevelProcedureParameter("p_caract_excecao", EnumTypeParameter.IN, Types.NUMERIC, null));
            parameters.add(new TaldevelProcedureParameter("p_gr_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, null));
            parameters.add(new TaldevelProcedureParameter("p_gr_evento_num", EnumTypeParameter.IN, Types.NUMERIC, null));
            parameters.add(new TaldevelProcedureParameter("p_contrato_num", EnumTypeParameter.IN, Types.NUMERIC, null));
        }
            
        // These three slots follow the branch in every case, so the parameter count and order are
        // the same whichever identifier was chosen.
        parameters.add(new TaldevelProcedureParameter("p_cadencia_diaria", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getCadenciaDiaria()));
        parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
        
        parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));

        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        List<Evento413GraosAgendado> resultList = (List<Evento413GraosAgendado>) super.callProcedureRefCursor("ggbd0149.list_viagem_cif_rod",
                parameters, Evento413GraosAgendado.class);

        return resultList;
    }
    
    
    
    
    
    /**
     * Takes only the supplier pfj and returns Evento413GraosAgendado rows from
     * ggbd0149.list_soja_intacta. No crop year or programação is sent to narrow the result.
     */
    @Override
    public List<Evento413GraosAgendado> listSojaIntacta(final FornecedorVO fornecedorVO) throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        
        parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));

        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        List<Evento413GraosAgendado> resultList = (List<Evento413GraosAgendado>) super.callProcedureRefCursor("ggbd0149.list_soja_intacta",
                parameters, Evento413GraosAgendado.class);

        return resultList;
    }
    
    
    
    /**
     * Sends the supplier pfj and getNumCgc, both as NUMERIC, and maps the rows onto FornecedorVO.
     * The CGC value is passed even when it is zero or null; the CGC-or-CPF choice made by the
     * write methods is not made here.
     */
    @Override
    public List<FornecedorVO> listFilialDigForn(final FornecedorVO fornecedorVO) throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_cgc_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getNumCgc()));
        
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        // Chama procedure
        return (List<FornecedorVO>) super.callProcedureRefCursor("ggbd0149.list_filial_dig_forn", parameters, FornecedorVO.class);
    }
    
    /**
     * The crop year and the supplier pfj select the rows of ggbd0149.list_propriedade_forn, which
     * come back as FornecedorVO objects. The same two inputs, plus a CNPJ, feed
     * recuperarPropriedadeForn.
     */
    @Override
    public List<FornecedorVO> listPropriedadeForn(final Safra safra, final FornecedorVO fornecedorVO) throws RuntimeException {

        // Monta parametros
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
        parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
        
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        // Chama procedure
        return (List<FornecedorVO>) super.callProcedureRefCursor("ggbd0149.list_propriedade_forn", parameters, FornecedorVO.class);
    }    
    
    /**
     * Looks up one value through the function ggbd0076.recuperar_propriedade_forn for a crop year,
     * a supplier pfj and a CNPJ given as text. The function result comes back under the key
     * retorno, and a null result becomes 0. Callers get the result only from the returned Long;
     * the proprInstNum argument does not pass anything back to them.
     */
    @Override
    public Long recuperarPropriedadeForn(final Safra safra, final FornecedorVO fornSelecionado, final String cnpj, Long proprInstNum) throws RuntimeException {

        // Parametros de entrada
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
        parameters.add(new TaldevelProcedureParameter("p_forn_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));
        // The CNPJ is bound as VARCHAR, so the caller's text, leading zeros included, reaches the
        // function unchanged.
        parameters.add(new TaldevelProcedureParameter("p_prop_cnpj", EnumTypeParameter.IN, Types.VARCHAR, cnpj));
        
        // The function's result slot is declared INTEGER and passed apart from the IN list.
        // callFunction returns a map that holds the result under the name retorno.
        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.INTEGER);
        
        Map<String, Object> retorno = super.callFunction("ggbd0076.recuperar_propriedade_forn"  //nome da function,retorna um map
                , returnParameter, parameters);// tipo de retorno

        // The result is read through toString and parsed as a Long. For example, a result of 4521
        // gives 4521L and a null result gives 0L. Text that is not a whole number makes the Long
        // constructor throw NumberFormatException.
        return proprInstNum = new Long(retorno.get("retorno") == null ? "0" : retorno.get("retorno").toString());
    }

	@Override
	public void recuperarDadosNfeNumDoc(FornecedorVO fornSelecionado, int numDoc, ProgramacaoVO programacaoVO, int vl, Evento413GraosAgendado eventoDadosRecuperado) throws RuntimeException{
		// Validates supplier invoice numDoc in the database and copies the result into invoice
		// slot vl (1 to 8) of eventoDadosRecuperado. A non-empty database message is thrown as
		// TaldevelRuntimeException, and nothing is written to the event.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// numDoc is a primitive int, so p_num_doc is never null. It is the first IN value, ahead
		// of the supplier key chosen just below.
		parameters.add(new TaldevelProcedureParameter("p_num_doc", EnumTypeParameter.IN, Types.NUMERIC, numDoc));
		// Com o 312 informado, envia o pfj do 312; senão, o do fornecedor selecionado
		if (programacaoVO.getFornUpfjPfjNum312() != null && programacaoVO.getFornUpfjPfjNum312() != 0l)
			parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getFornUpfjPfjNum312()));
		else
			parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));
		// The destination is read from programacaoVO and sent before the block of OUT slots.
		parameters.add(new TaldevelProcedureParameter("p_inst_dest", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));
		// From here on the list interleaves OUT and IN entries. Each OUT value is later fetched
		// from the result map by its name, so a slot must keep the same name here and in the reads
		// below.
		parameters.add(new TaldevelProcedureParameter("p_forn_num_cnpj_filial", EnumTypeParameter.OUT, Types.VARCHAR));
		parameters.add(new TaldevelProcedureParameter("p_forn_num_cnpj_dig", EnumTypeParameter.OUT, Types.VARCHAR));
		parameters.add(new TaldevelProcedureParameter("p_qtde", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_num_doc_retorno", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_serie", EnumTypeParameter.OUT, Types.VARCHAR));
		parameters.add(new TaldevelProcedureParameter("p_count", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_forn_num_cnpj", EnumTypeParameter.OUT, Types.VARCHAR));
		// The destination pfj and upfj come from getters on programacaoVO that are separate from
		// getDestinoInstNum, which feeds p_inst_dest above.
		parameters.add(new TaldevelProcedureParameter("p_emp_dest_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestUpfjPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_emp_dest_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestUpfjNum()));
		// p_forn_upfj_num is an OUT slot here, read back below and stored with setFornUpfjNum.
		// recuperarListaAgendas and the road creates send a slot of the same name as IN.
		parameters.add(new TaldevelProcedureParameter("p_forn_upfj_num", EnumTypeParameter.OUT, Types.NUMERIC));
		//‘0 = não; 1 = Sim’
		if (programacaoVO.getFornUpfjPfjNum312() != null && programacaoVO.getFornUpfjPfjNum312() != 0l)
			parameters.add(new TaldevelProcedureParameter("p_refer_312", EnumTypeParameter.IN, Types.NUMERIC, 1));
		else
			parameters.add(new TaldevelProcedureParameter("p_refer_312", EnumTypeParameter.IN, Types.NUMERIC, 0));
		// Item and crop year are sent as a pair. Both values go only when both are non-null;
		// otherwise both go as null. So an item number without a crop year reaches the routine as
		// null.
		if (programacaoVO.getItemNum() != null && programacaoVO.getSafraAno() != null) {
			parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getItemNum()));
			parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getSafraAno()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, null));
			parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, null));
		}
		// p_mensagem is declared IN_OUT and given no value, whereas the other methods here declare
		// it OUT only. It is still read back by name just below.
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.IN_OUT, Types.VARCHAR));
		// The validating routine is ggbd0076.validar_nfe_num_doc_fornecedor. All of its answers
		// are read from the returned map by OUT name.
		Map<String, Object> retorno = super.callProcedure("ggbd0076.validar_nfe_num_doc_fornecedor", parameters);
		String p_mensagem = (String) retorno.get("p_mensagem");
		if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		} else {
			// Once the message is clean, the three CNPJ parts, quantity, document number, series,
			// count and upfj are read by name. Numeric slots are cast to BigDecimal and string
			// slots to String, so the routine's declared OUT types must match these casts.
			String fornNumCnpjFilial = (String) retorno.get("p_forn_num_cnpj_filial");
			String fornNumCnpjDig = (String) retorno.get("p_forn_num_cnpj_dig");
			BigDecimal qtde = (BigDecimal) retorno.get("p_qtde");
			BigDecimal numDocRetorno = (BigDecimal) retorno.get("p_num_doc_retorno");
			String serie = (String) retorno.get("p_serie");
			BigDecimal count = (BigDecimal) retorno.get("p_count");
			String fornNumCnpj = (String) retorno.get("p_forn_num_cnpj");
			BigDecimal fornUpfjNum = (BigDecimal) retorno.get("p_forn_upfj_num");
			// Only the four numeric results are set to zero when null. The CNPJ parts and the
			// series are kept as returned, so a null part is concatenated as the text null in the
			// slot setters below.
			if (qtde==null) 			qtde = BigDecimal.ZERO;
			if (numDocRetorno==null) 	numDocRetorno = BigDecimal.ZERO;
			if (count==null) 			count = BigDecimal.ZERO;
			if (fornUpfjNum==null) 		fornUpfjNum = BigDecimal.ZERO;
			// vl picks which of the eight invoice slots receives the data. A vl outside 1 to 8
			// matches no branch, so no slot is written, but setFornUpfjNum and setCount below
			// still run.
			if (vl == 1) {
				// The full CNPJ is the base, filial and digit parts joined with no separator, and
				// the filial text is the last two parts joined. For example, base 12345678, filial
				// 0001 and digit 95 give NfCnpjChar1 12345678000195 and NfFilialChar1 000195.
				eventoDadosRecuperado.setNfCnpjChar1(fornNumCnpj+""+fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfFilialChar1(fornNumCnpjFilial+""+fornNumCnpjDig);
				// qtde is already non-null at this point, so the Long is built from
				// qtde.toString(). For example, a qtde of 30000 stores 30000L. A qtde with a
				// fractional part would make the Long constructor throw NumberFormatException.
				eventoDadosRecuperado.setNfNumDocVl1(new Long(""+qtde== null ? "0" :  qtde.toString() ));
				// The document number is stored as text through string concatenation, so a value
				// that was null and set to zero is stored as 0.
				eventoDadosRecuperado.setNfNumDoc1(""+numDocRetorno);
				eventoDadosRecuperado.setNfNumSerie1(serie);
			} else if (vl == 2) {
				// Slots 2 to 8 repeat the slot 1 assignments, each with its own setter suffix. A
				// change to how one slot is formatted has to be made in the other seven as well
				// for the slots to stay alike.
				eventoDadosRecuperado.setNfCnpjChar2(fornNumCnpj+""+fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfFilialChar2(fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfNumDocVl2(new Long(""+qtde== null ? "0" :  qtde.toString() ));
				eventoDadosRecuperado.setNfNumDoc2(""+numDocRetorno);
				eventoDadosRecuperado.setNfNumSerie2(serie);
			} else if (vl == 3) {
				eventoDadosRecuperado.setNfCnpjChar3(fornNumCnpj+""+fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfFilialChar3(fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfNumDocVl3(new Long(""+qtde== null ? "0" :  qtde.toString() ));
				eventoDadosRecuperado.setNfNumDoc3(""+numDocRetorno);
				eventoDadosRecuperado.setNfNumSerie3(serie);
			} else if (vl == 4) {
				eventoDadosRecuperado.setNfCnpjChar4(fornNumCnpj+""+fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfFilialChar4(fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfNumDocVl4(new Long(""+qtde== null ? "0" :  qtde.toString() ));
				eventoDadosRecuperado.setNfNumDoc4(""+numDocRetorno);
				eventoDadosRecuperado.setNfNumSerie4(serie);
			} else if (vl == 5) {
				eventoDadosRecuperado.setNfCnpjChar5(fornNumCnpj+""+fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfFilialChar5(fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfNumDocVl5(new Long(""+qtde== null ? "0" :  qtde.toString() ));
				eventoDadosRecuperado.setNfNumDoc5(""+numDocRetorno);
				eventoDadosRecuperado.setNfNumSerie5(serie);
			} else if (vl == 6) {
				eventoDadosRecuperado.setNfCnpjChar6(fornNumCnpj+""+fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfFilialChar6(fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfNumDocVl6(new Long(""+qtde== null ? "0" :  qtde.toString() ));
				eventoDadosRecuperado.setNfNumDoc6(""+numDocRetorno);
				eventoDadosRecuperado.setNfNumSerie6(serie);
			} else if (vl == 7) {
				eventoDadosRecuperado.setNfCnpjChar7(fornNumCnpj+""+fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfFilialChar7(fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfNumDocVl7(new Long(""+qtde== null ? "0" :  qtde.toString() ));
				eventoDadosRecuperado.setNfNumDoc7(""+numDocRetorno);
				eventoDadosRecuperado.setNfNumSerie7(serie);
			} else if (vl == 8) {
				eventoDadosRecuperado.setNfCnpjChar8(fornNumCnpj+""+fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfFilialChar8(fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfNumDocVl8(new Long(""+qtde== null ? "0" :  qtde.toString() ));
				eventoDadosRecuperado.setNfNumDoc8(""+numDocRetorno);
				eventoDadosRecuperado.setNfNumSerie8(serie);
			}
			// These two setters run for every vl, after the slot branch. Each wraps a value that
			// was set to zero above if null, so a missing upfj or count is stored as 0 rather than
			// null.
			eventoDadosRecuperado.setFornUpfjNum(new Long(""+fornUpfjNum== null ? "0" :  fornUpfjNum.toString() ));
			eventoDadosRecuperado.setCount(new Integer(""+count== null ? "0" :  count.toString() ));
			
		}
	}

	/**
	 * Returns Evento413GraosAgendado rows from ggbd0149.list_temp_serie_peso_prop, keyed by the
	 * crop year of safra and the pfj of fornSelecionado. The helper's list is returned directly,
	 * with no processing afterwards.
	 */
	@Override
	public List<Evento413GraosAgendado> recuperarListaTempSeriePesoPropriedade(Safra safra, FornecedorVO fornSelecionado, int numDoc, ProgramacaoVO programacaoVO, int vl, Evento413GraosAgendado eventoDadosRecuperado) throws RuntimeException{
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0149.list_temp_serie_peso_prop", parameters, Evento413GraosAgendado.class);
	}
	
	/**
	 * Calls ggbd0149.list_temp_serie_peso_filial with only the result cursor, so the rows returned
	 * depend on the routine alone.
	 */
	@Override
	public List<Evento413GraosAgendado> recuperarListaTempSeriePesoFilial(Safra safra, FornecedorVO fornSelecionado, int numDoc, ProgramacaoVO programacaoVO, int vl, Evento413GraosAgendado eventoDadosRecuperado) throws RuntimeException{
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0149.list_temp_serie_peso_filial", parameters, Evento413GraosAgendado.class);
	}
	
	/**
	 * Lists EventoAgendaTerminal rows from ggbd0149.list_agendas for a supplier, a programação and
	 * a transporter. The delivery dates are forwarded as given, even when empty;
	 * recuperarAgendDiaAgendadoProcessoGraos, by contrast, nulls an incomplete range. Missing
	 * optional identifiers are sent as zero rather than null, as the branches below show.
	 */
	@Override
	public List<EventoAgendaTerminal> recuperarListaAgendas(FornecedorVO fornSelecionado, ProgramacaoVO programacaoVO, Transportador transpSelect) throws RuntimeException{
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// Both delivery dates go as VARCHAR text, exactly as the programação holds them; empty or
		// null text is not replaced.
		parameters.add(new TaldevelProcedureParameter("p_dt_inic_entrega_liberado", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getDtIniEntregaLiberadoChar()));
		parameters.add(new TaldevelProcedureParameter("p_dt_fim_entrega_liberado", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getDtFimEntregaLiberadoChar()));
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));
		// A null or zero supplier upfj is sent as the int 0. For example, upfj null gives 0 and
		// upfj 3 gives 3.
		if (fornSelecionado.getUpfjNum() != null && fornSelecionado.getUpfjNum() != 0l)
			parameters.add(new TaldevelProcedureParameter("p_forn_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getUpfjNum()));
		else 
			parameters.add(new TaldevelProcedureParameter("p_forn_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, 0));
		parameters.add(new TaldevelProcedureParameter("p_destino_inst_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getItemNum()));
		parameters.add(new TaldevelProcedureParameter("p_grupo_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getGrupoEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_grupo_evento_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getGrupoEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_cadencia_diaria", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getCadenciaDiaria()));
		// The transporter pfj alone decides both slots. When it is null or zero, p_pfj_transp and
		// p_upfj_transp both go as 0L, even if transpSelect holds a upfj. transpSelect itself must
		// be non-null, because getPfjNum is called on it directly.
		if (transpSelect.getPfjNum() != null && transpSelect.getPfjNum() != 0l) {
			parameters.add(new TaldevelProcedureParameter("p_pfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transpSelect.getPfjNum()));
			parameters.add(new TaldevelProcedureParameter("p_upfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transpSelect.getUpfjNum()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_pfj_transp", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_upfj_transp", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		// A missing or zero pátio regulador is sent as 0L, so this slot does not receive null from
		// this method.
		if (fornSelecionado.getPatioRegulador() != null && fornSelecionado.getPatioRegulador() != 0l)
			parameters.add(new TaldevelProcedureParameter("p_inst_num_patio_regulador", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPatioRegulador()));
		else 
			parameters.add(new TaldevelProcedureParameter("p_inst_num_patio_regulador", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0149.list_agendas", parameters, EventoAgendaTerminal.class);
	}
	
	/**
	 * Returns the country list from ggbd0149.list_pais, mapped onto ArquivoVO, with no input.
	 */
	@Override
	public List<ArquivoVO> listPais() throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0149.list_pais", parameters, ArquivoVO.class);
	}

	/**
	 * codPais is a primitive int, so p_cod_pais is always set. The rows of ggbd0149.list_estado
	 * come back as ArquivoVO, like the country list.
	 */
	@Override
	public List<ArquivoVO> listEstado(int codPais) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_cod_pais", EnumTypeParameter.IN, Types.NUMERIC, codPais));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0149.list_estado", parameters, ArquivoVO.class);
	}

	/**
	 * Asks the function ggbd0076.validar_cpf about a CPF number and returns its text result; a
	 * null result is returned as N. Callers get the answer only from the return value, not through
	 * the valido argument.
	 */
	@Override
	public String validarCpf(Long cpf, String valido) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// The CPF is bound as NUMERIC from a Long, so the value sent has no leading zeros.
		parameters.add(new TaldevelProcedureParameter("p_cpf", EnumTypeParameter.IN, Types.NUMERIC, cpf));
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		Map<String, Object> retorno = super.callFunction("ggbd0076.validar_cpf", returnParameter, parameters);
		
		// Any non-null result is returned through toString without further checks, so the caller
		// receives the function's exact text.
		return valido = retorno.get("retorno") == null ? "N" : retorno.get("retorno").toString();
	}
	
	/**
	 * Returns Motorista rows from ggbd0149.recupera_dados_motorista for one CPF. The list may hold
	 * any number of rows; this method does not reduce it to one.
	 */
	@Override
	public List<Motorista> dadosMotorista(Long cpf) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_cpf", EnumTypeParameter.IN, Types.NUMERIC, cpf));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0149.recupera_dados_motorista", parameters, Motorista.class);
		
	}

	/**
	 * Asks ggbd0149.recuperar_valor_pedagio for the toll of a route and an axle count. It writes
	 * the unit value per axle into retorno_1 and the total into retorno_2 of viagemSelecionadaObj;
	 * retorno_3 is not touched. qtEixo is a primitive, so p_qt_eixo is always sent.
	 */
	@Override
	public void getValorPedagio(int qtEixo, ProgramacaoVO programacaoVO, Evento413GraosAgendado viagemSelecionadaObj)throws RuntimeException{

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// without a loading site the procedure is called with origin 0
		if(programacaoVO.getLocalCargaInstNum() == null)
			parameters.add(new TaldevelProcedureParameter("p_inst_num_de",EnumTypeParameter.IN, Types.NUMERIC,0l));
		else
			parameters.add(new TaldevelProcedureParameter("p_inst_num_de",EnumTypeParameter.IN, Types.NUMERIC,programacaoVO.getLocalCargaInstNum()));
		// The route ends at the programação's destination. Unlike the origin, a null destination
		// is passed through as it is.
		parameters.add(new TaldevelProcedureParameter("p_inst_num_para",EnumTypeParameter.IN, Types.NUMERIC,programacaoVO.getDestinoInstNum()));
		// The axle count is the only value here that does not come from programacaoVO.
		parameters.add(new TaldevelProcedureParameter("p_qt_eixo",EnumTypeParameter.IN, Types.NUMERIC,qtEixo));
		parameters.add(new TaldevelProcedureParameter("p_vl_unit_eixo",EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_vl_total",EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT,Types.VARCHAR));
		

		Map<String, Object> retorno = super.callProcedure("ggbd0149.recuperar_valor_pedagio", parameters);
		
		String p_mensagem = (String) retorno.get("p_mensagem");
		
		// On a message the exception leaves both retorno fields unchanged.
		if (!ValidationUtil.isNullOrEmpy(p_mensagem))
			throw new TaldevelRuntimeException(p_mensagem);

		BigDecimal p_vl_unit_eixo = (BigDecimal) retorno.get("p_vl_unit_eixo");
		BigDecimal p_vl_total = (BigDecimal) retorno.get("p_vl_total");
		
		// A null OUT value becomes the text 0. For example, unit 12.50 and total null set
		// retorno_1 to 12.50 and retorno_2 to 0.
		viagemSelecionadaObj.setRetorno_1(p_vl_unit_eixo == null ? "0" : p_vl_unit_eixo.toString());
		viagemSelecionadaObj.setRetorno_2(p_vl_total == null ? "0" : p_vl_total.toString());
	}

	/**
	 * Uses the same route as getValorPedagio but sends no axle count.
	 * ggbd0149.recuperar_vl_pedagio_por_eixo returns only the unit value per axle, which is stored
	 * in retorno_1. retorno_2 and retorno_3 keep whatever they held before the call.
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
		// Here the unit value is declared VARCHAR and read as a String, whereas getValorPedagio
		// declares it NUMERIC and reads a BigDecimal. The text is stored as the routine formats
		// it.
		parameters.add(new TaldevelProcedureParameter("p_vl_unit_eixo",EnumTypeParameter.OUT,Types.VARCHAR));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT,Types.VARCHAR));
		

		Map<String, Object> retorno = super.callProcedure("ggbd0149.recuperar_vl_pedagio_por_eixo", parameters);
		
		String p_mensagem = (String) retorno.get("p_mensagem");
		
		if (!ValidationUtil.isNullOrEmpy(p_mensagem))
			throw new TaldevelRuntimeException(p_mensagem);

		String p_vl_unit_eixo = (String) retorno.get("p_vl_unit_eixo");
		
		// A null value is stored as 0; any other text is stored unchanged.
		viagemSelecionadaObj.setRetorno_1(p_vl_unit_eixo == null ? "0" : p_vl_unit_eixo);
	}

	/**
	 * Metodo responsavel por realizar a chamada da procedure responsavel por atualizar
	 * o agendamento da operacao CIF RODOVIARIO.
	 *
	 * @param safra - Safra
	 * @param fornSelecionado - Fornecedor Selecionado
	 * @param programacaoVO - VO da Programacao
	 * @param viagemSelecionadaObj - Viagem Selecionada
	 * @param usuarioLogado - E-mail do usuario logado
	 * @param motoristaAtivo - Flag que indica se o motorista agendado esta ativo.
	 * @param alterouMotorista - Flag que indica se o motorista da viagem foi alterado.
	 * @throws RuntimeException - Alguma exception ocorreu
	 */
	@Override
	public void atualizaCifRodoviario(final Safra safra, final FornecedorVO fornSelecionado,
			final ProgramacaoVO programacaoVO, final Evento413GraosAgendado viagemSelecionadaObj,
			final String usuarioLogado, final String motoristaAtivo, final String alterouMotorista) throws RuntimeException 
	{	
		// The four note weights start at zero, so a note that is absent adds nothing to p_qt_prev.
		Long vlNf1 = 0L;
		Long vlNf2 = 0L;
		Long vlNf3 = 0L;
		Long vlNf4 = 0L;
		Long qtPrev = 0L;

		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		// A weight counts only when its note has a non-empty number, a non-empty series, a weight
		// and a filial. For example, notes 1 and 3 complete with 30000 and 12000, with notes 2 and
		// 4 empty, give p_qt_prev 42000.
		if(viagemSelecionadaObj.getNfNumDoc1() != null && !viagemSelecionadaObj.getNfNumDoc1().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumSerie1() != null && !viagemSelecionadaObj.getNfNumSerie1().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl1() != null && viagemSelecionadaObj.getNfFilial1() != null){
			vlNf1 = viagemSelecionadaObj.getNfNumDocVl1();
		}				

		if(viagemSelecionadaObj.getNfNumDoc2() != null && !viagemSelecionadaObj.getNfNumDoc2().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumSerie2() != null && !viagemSelecionadaObj.getNfNumSerie2().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl2() != null && viagemSelecionadaObj.getNfFilial2() != null){
			vlNf2 = viagemSelecionadaObj.getNfNumDocVl2();
		}				

		if(viagemSelecionadaObj.getNfNumDoc3() != null && !viagemSelecionadaObj.getNfNumDoc3().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumSerie3() != null && !viagemSelecionadaObj.getNfNumSerie3().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl3() != null && viagemSelecionadaObj.getNfFilial3() != null){
			vlNf3 = viagemSelecionadaObj.getNfNumDocVl3();
		}

		if(viagemSelecionadaObj.getNfNumDoc4() != null && !viagemSelecionadaObj.getNfNumDoc4().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumSerie4() != null && !viagemSelecionadaObj.getNfNumSerie4().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl4() != null && viagemSelecionadaObj.getNfFilial4() != null){
			vlNf4 = viagemSelecionadaObj.getNfNumDocVl4();
		}

		// The four Long values are all non-null at this point: each one either kept 0L or took a
		// weight that passed the null test.
		qtPrev = vlNf1 + vlNf2 + vlNf3 + vlNf4;

		// The trip is identified by its existing event keys. No OUT keys are declared; the values
		// copied into retorno at the end are these same input keys.
		parameters.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getItemNum()));
		parameters.add(new TaldevelProcedureParameter("p_qt_prev", EnumTypeParameter.IN, Types.NUMERIC, qtPrev));
		parameters.add(new TaldevelProcedureParameter("p_reboque_placa", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getReboquePlacaChar()));
		parameters.add(new TaldevelProcedureParameter("p_reboque_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getReboqueInstNum()));
		// p_cavalo_placa and p_cavalo_inst_num are filled from the carreta getters of the trip
		// object; the reboque getters feed the two slots above.
		parameters.add(new TaldevelProcedureParameter("p_cavalo_placa", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getCarretaPlacaChar()));
		parameters.add(new TaldevelProcedureParameter("p_cavalo_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getCarretaInstNum()));
		// The daily cadence comes from the programação and is forwarded as it is.
		parameters.add(new TaldevelProcedureParameter("p_cadencia_dia", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getCadenciaDiaria()));
		// A null loading site is sent as the int 0, so this slot is not null.
		if(programacaoVO.getLocalCargaInstNum() == null){
			parameters.add(new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, Types.NUMERIC, 0));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getLocalCargaInstNum()));
		}

		// This test checks number, weight and filial; the series is forwarded as it stands. A note
		// that passes sends six slots. A note that fails sends the same six names with fixed
		// values.
		if(viagemSelecionadaObj.getNfNumDoc1() != null && !viagemSelecionadaObj.getNfNumDoc1().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl1() != null && viagemSelecionadaObj.getNfFilial1() != null){
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc1()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie1()));
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl1()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial1()));
			// Property fields are sent only for a supplier with a non-null, non-zero CPF.
			// Otherwise the literal X and 0L are sent instead, whatever the trip object holds.
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj1()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum1()));
			} else {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
		} else {
			// When the note is not usable, all six slots still go out: null text, zero numbers and
			// X. So the routine receives the full parameter list every time.
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		// Notes 2 to 4 repeat the note 1 rules with their own getters and parameter suffixes.
		if(viagemSelecionadaObj.getNfNumDoc2() != null && !viagemSelecionadaObj.getNfNumDoc2().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl2() != null && viagemSelecionadaObj.getNfFilial2() != null){
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc2()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie2()));
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl2()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial2()));
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj2()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum2()));
			} else {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
		} else {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		if(viagemSelecionadaObj.getNfNumDoc3() != null && !viagemSelecionadaObj.getNfNumDoc3().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl3() != null && viagemSelecionadaObj.getNfFilial3() != null){
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc3()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie3()));
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl3()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial3()));
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj3()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum3()));
			} else {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
		} else {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}

		if(viagemSelecionadaObj.getNfNumDoc4() != null && !viagemSelecionadaObj.getNfNumDoc4().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl4() != null && viagemSelecionadaObj.getNfFilial4() != null){
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc4()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie4()));
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl4()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial4()));
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj4()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum4()));
			} else {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			}
		} else {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}	

		// The supplier pfj is sent unconditionally; only CGC and CPF below depend on what the
		// supplier holds.
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));

		// The supplier goes out as CGC or CPF, never both non-zero. A non-zero CGC goes with
		// p_forn_cpf 0L. Otherwise p_forn_cgc is 0L and the CPF is passed as it is, even when it
		// is null.
		if(fornSelecionado.getNumCgc() != null && fornSelecionado.getNumCgc() != 0){
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCgc()));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCpf()));
		}

		// The e-mail string is forwarded unchanged; this method does not check it.
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado));

		// When the trip has no driver pfj, both driver keys go as 0L. A pfj with a null upfj still
		// sends that null upfj.
		if(viagemSelecionadaObj.getMotPfjNum() != null){
			parameters.add(new TaldevelProcedureParameter("p_pfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotPfjNum()));
			parameters.add(new TaldevelProcedureParameter("p_upfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotUpfjNum()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_pfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_upfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}

		parameters.add(new TaldevelProcedureParameter("p_nome_motorista", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotNome()));

		// getCpfChar must hold a plain decimal number. Long.parseLong throws NumberFormatException
		// for null, empty or non-digit text, and that happens before the procedure is called.
		parameters.add(new TaldevelProcedureParameter("p_cpf", EnumTypeParameter.IN, Types.NUMERIC, Long.parseLong(viagemSelecionadaObj.getCpfChar())));

		parameters.add(new TaldevelProcedureParameter("p_rg", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotRg()));

		parameters.add(new TaldevelProcedureParameter("p_cnh", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotCnh()));

		// The country code is converted with Integer.valueOf before binding; the two FOB road
		// methods pass getMotCodPais directly.
		parameters.add(new TaldevelProcedureParameter("p_vl_pais", EnumTypeParameter.IN, Types.NUMERIC, Integer.valueOf(viagemSelecionadaObj.getMotCodPais())));

		parameters.add(new TaldevelProcedureParameter("p_vl_alfa_pais", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotDescrPais()));

		parameters.add(new TaldevelProcedureParameter("p_vl_alfa_estado", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotCodEstado()));

		// Empty DDD and empty phone text are turned into null, so the routine does not receive an
		// empty string in these two slots.
		if(viagemSelecionadaObj.getMotDdd() != null && !viagemSelecionadaObj.getMotDdd().equalsIgnoreCase("")){
			parameters.add(new TaldevelProcedureParameter("p_ddd", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotDdd()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_ddd", EnumTypeParameter.IN, Types.VARCHAR, null));
		}

		if(viagemSelecionadaObj.getMotTelefoneChar() != null && !viagemSelecionadaObj.getMotTelefoneChar().equalsIgnoreCase("")){
			parameters.add(new TaldevelProcedureParameter("p_telefone", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotTelefoneChar()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_telefone", EnumTypeParameter.IN, Types.NUMERIC, null));
		}

		//Enviar flag para o motorista ativo.
		parameters.add(new TaldevelProcedureParameter("p_motorista_ativo", EnumTypeParameter.IN, Types.VARCHAR, motoristaAtivo));

		//Enviar flag para o motorista que foi alterado.
		parameters.add(new TaldevelProcedureParameter("p_alterou_motorista", EnumTypeParameter.IN, Types.VARCHAR, alterouMotorista));
		
		//Enviar as dt de inicio e de fim da agenda
		parameters.add(new TaldevelProcedureParameter("p_dt_inicio_agenda", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getDtInicProgChar()));
		// The agenda dates here come from the trip object itself; criaViagemCifRodoviario takes
		// them from the chosen agenda instead.
		parameters.add(new TaldevelProcedureParameter("p_dt_fim_agenda", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getDtFinalProgChar()));

		//CONTRATO, EVENTO_PAI, EVENTO_NUM
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getContratoNumSeq()));
		// The contract and group-event keys come from the supplier and are all sent. No choice
		// between them is made here, unlike listViagemCifRod.
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_grupo", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getGrupoEventoInstNum()));	
		parameters.add(new TaldevelProcedureParameter("p_evento_num_grupo", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getGrupoEventoNum()));
		
		//SAFRA, VL SOJA INTACTA
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, Integer.valueOf(safra.getSafraAno()) ));
		// An empty soja intacta value is sent as null; any other text is forwarded as VARCHAR.
		if(viagemSelecionadaObj.getVlSojaIntacta() != null && !viagemSelecionadaObj.getVlSojaIntacta().equalsIgnoreCase("")) {
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getVlSojaIntacta()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		// ggbd0076.atualizar_cif_rodoviario receives the whole list in the order built above and
		// returns only p_mensagem.
		final Map<String, Object> retorno = super.callProcedure("ggbd0076.atualizar_cif_rodoviario", parameters);
		
		String p_mensagem = ((String) retorno.get("p_mensagem"));
		
		// Any non-empty message counts as a failure and is rethrown as TaldevelRuntimeException.
		// The trip object is then left without the return values below.
		if(!ValidationUtil.isNullOrEmpy(p_mensagem))
			throw new TaldevelRuntimeException(p_mensagem);
		
		// These values repeat inputs rather than routine output. For example, event inst 10, event
		// number 555 and destination 33 set retorno_1 to 10, retorno_2 to 555 and retorno_3 to 33.
		// getEventoInst, getEventoNum and getDestinoInstNum must be non-null, because toString
		// runs on each after the update has already been applied.
		viagemSelecionadaObj.setRetorno_1(viagemSelecionadaObj.getEventoInst().toString());
		viagemSelecionadaObj.setRetorno_2(viagemSelecionadaObj.getEventoNum().toString());
		viagemSelecionadaObj.setRetorno_3(programacaoVO.getDestinoInstNum().toString());
	}

	/**
	 * Creates a CIF road trip on the chosen agenda through ggbd0076.criar_estrutura_cif_rodoviario
	 * and writes the new event keys into viagemSelecionadaObj. The rules for note weights,
	 * property fields, the CGC-or-CPF choice and the driver fallbacks match atualizaCifRodoviario.
	 * What differs: the agenda keys and dates come from agendaSelecionada, and three OUT slots
	 * return the created keys.
	 */
	@Override
	public void criaViagemCifRodoviario(Safra safraNum, FornecedorVO fornSelecionado, ProgramacaoVO programacaoVO,
			Evento413GraosAgendado viagemSelecionadaObj, EventoAgendaTerminal agendaSelecionada, String usuarioLogado,
			String motorista_ativo, String alterou_motorista)throws RuntimeException {
		// Each weight starts at 0L and is replaced only when its note passes the same four-part
		// test used by atualizaCifRodoviario.
		Long vlNf1 = 0L;
		Long vlNf2 = 0L;
		Long vlNf3 = 0L;
		Long vlNf4 = 0L;

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		if (viagemSelecionadaObj.getNfNumDoc1() != null && viagemSelecionadaObj.getNfNumDoc1().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumSerie1() != null && viagemSelecionadaObj.getNfNumSerie1().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumDocVl1() != null && viagemSelecionadaObj.getNfFilial1() != null) {
			vlNf1 = viagemSelecionadaObj.getNfNumDocVl1();
		}
		if (viagemSelecionadaObj.getNfNumDoc2() != null && viagemSelecionadaObj.getNfNumDoc2().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumSerie2() != null && viagemSelecionadaObj.getNfNumSerie2().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumDocVl2() != null && viagemSelecionadaObj.getNfFilial2() != null) {
			vlNf2 = viagemSelecionadaObj.getNfNumDocVl2();
		}
		if (viagemSelecionadaObj.getNfNumDoc3() != null && viagemSelecionadaObj.getNfNumDoc3().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumSerie3() != null && viagemSelecionadaObj.getNfNumSerie3().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumDocVl3() != null && viagemSelecionadaObj.getNfFilial3() != null) {
			vlNf3 = viagemSelecionadaObj.getNfNumDocVl3();
		}
		if (viagemSelecionadaObj.getNfNumDoc4() != null && viagemSelecionadaObj.getNfNumDoc4().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumSerie4() != null && viagemSelecionadaObj.getNfNumSerie4().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumDocVl4() != null && viagemSelecionadaObj.getNfFilial4() != null) {
			vlNf4 = viagemSelecionadaObj.getNfNumDocVl4();
		}

		// p_evento_inst_agenda instancia de cada agenda
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_agenda", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				agendaSelecionada.getInstNum()));

		// p_evento_num_agenda numero do evento do agenda
		parameters.add(new TaldevelProcedureParameter("p_evento_num_agenda", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				agendaSelecionada.getEventoNum()));

		// p_dt_inicio_agenda
		parameters.add(new TaldevelProcedureParameter("p_dt_inicio_agenda", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
				agendaSelecionada.getDtInicProgChar()));

		// p_dt_fim_agenda
		parameters.add(new TaldevelProcedureParameter("p_dt_fim_agenda", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
				agendaSelecionada.getDtFinalProgChar()));

		// p_dt_fabr, utilizando a data fabricacao da agenda
		parameters.add(
				new TaldevelProcedureParameter("p_dt_fabr", EnumTypeParameter.IN, java.sql.Types.VARCHAR, agendaSelecionada.getDtFabrChar()));

		// p_item_num
		parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, programacaoVO.getItemNum()));

		// p_dest_num
		parameters.add(new TaldevelProcedureParameter("p_dest_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				programacaoVO.getDestinoInstNum()));

		// p_qt_prev total do peso das 4 notas
		parameters.add(new TaldevelProcedureParameter("p_qt_prev", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				new Long(vlNf1 + vlNf2 + vlNf3 + vlNf4)));

		// p_safra_ano
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				new Integer(safraNum.getSafraAno())));

		// p_reboque_placa
		parameters.add(new TaldevelProcedureParameter("p_reboque_placa", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
				viagemSelecionadaObj.getReboquePlacaChar()));

		// p_cadencia_dia, cadencia diaria da programacao
		parameters.add(new TaldevelProcedureParameter("p_cadencia_dia", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				programacaoVO.getCadenciaDiaria()));

		// p_inst_local_carga
		if (programacaoVO.getLocalCargaInstNum() == null) {
			// A null loading site is sent as 0L here, while atualizaCifRodoviario sends the int 0;
			// both hand the routine a zero.
			parameters.add(new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					programacaoVO.getLocalCargaInstNum()));
		}

		// p_cavalo_placa
		parameters.add(new TaldevelProcedureParameter("p_cavalo_placa", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
				viagemSelecionadaObj.getCarretaPlacaChar()));

		// p_num_docto_1
		if (viagemSelecionadaObj.getNfNumDoc1() != null && viagemSelecionadaObj.getNfNumDoc1().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumDocVl1() != null && viagemSelecionadaObj.getNfFilial1() != null) {
			// As in the update, this block checks number, weight and filial, and the series is
			// forwarded as it stands.
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
					viagemSelecionadaObj.getNfNumDoc1()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
					viagemSelecionadaObj.getNfNumSerie1()));
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getNfNumDocVl1()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getNfFilial1()));

			// A supplier with a non-null, non-zero CPF sends the note's property CNPJ and
			// instance; any other supplier sends X and 0L.
			if (fornSelecionado.getNumCpf() !=null && fornSelecionado.getNumCpf() != 0) {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
						viagemSelecionadaObj.getPropCnpj1()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
						viagemSelecionadaObj.getPropInstNum1()));			
			} else {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, java.sql.Types.VARCHAR,"X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			}
		} else {
			// A note that is not usable still fills all six slots, so the list length does not
			// depend on which notes are filled.
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, java.sql.Types.VARCHAR,"X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
		}

		// p_num_docto_2
		if (viagemSelecionadaObj.getNfNumDoc2() != null && viagemSelecionadaObj.getNfNumDoc2().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumDocVl2() != null && viagemSelecionadaObj.getNfFilial2() != null) {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
					viagemSelecionadaObj.getNfNumDoc2()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
					viagemSelecionadaObj.getNfNumSerie2()));
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getNfNumDocVl2()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getNfFilial2()));

			if (fornSelecionado.getNumCpf() !=null && fornSelecionado.getNumCpf() != 0) {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
						viagemSelecionadaObj.getPropCnpj2()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
						viagemSelecionadaObj.getPropInstNum2()));
			} else {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, java.sql.Types.VARCHAR,"X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));				
			}
		} else {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, java.sql.Types.VARCHAR,"X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
		}

		// p_num_docto_3
		if (viagemSelecionadaObj.getNfNumDoc3() != null && viagemSelecionadaObj.getNfNumDoc3().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumDocVl3() != null && viagemSelecionadaObj.getNfFilial3() != null) {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
					viagemSelecionadaObj.getNfNumDoc3()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
					viagemSelecionadaObj.getNfNumSerie3()));
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getNfNumDocVl3()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getNfFilial3()));

			if (fornSelecionado.getNumCpf() !=null && fornSelecionado.getNumCpf() != 0) {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
						viagemSelecionadaObj.getPropCnpj3()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
						viagemSelecionadaObj.getPropInstNum3()));
			} else {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, java.sql.Types.VARCHAR,"X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, java.sql.Types.NUMERIC,0L));				
			}
		} else {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, java.sql.Types.VARCHAR,"X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
		}

		// p_num_docto_4
		if (viagemSelecionadaObj.getNfNumDoc4() != null && viagemSelecionadaObj.getNfNumDoc4().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumDocVl4() != null && viagemSelecionadaObj.getNfFilial4() != null) {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
					viagemSelecionadaObj.getNfNumDoc4()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
					viagemSelecionadaObj.getNfNumSerie4()));
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getNfNumDocVl4()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getNfFilial4()));

			if (fornSelecionado.getNumCpf() !=null && fornSelecionado.getNumCpf() != 0) {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
						viagemSelecionadaObj.getPropCnpj4()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
						viagemSelecionadaObj.getPropInstNum4()));
			} else {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, java.sql.Types.VARCHAR,"X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));				
			}
		} else {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, java.sql.Types.VARCHAR,"X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
		}

		// p_forn_pfj_num
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				fornSelecionado.getPfjNum()));

		// p_forn_cgc & p_forn_cpf: CNPJ do fornecedor, ou CPF quando nao houver CNPJ
		if (fornSelecionado.getNumCgc() != null && fornSelecionado.getNumCgc() != 0) {
			// The CGC branch sends p_forn_cpf 0L; the else branch sends p_forn_cgc 0L and the CPF
			// as it is.
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					fornSelecionado.getNumCgc()));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, java.sql.Types.NUMERIC, fornSelecionado.getNumCpf()));
		}

		// p_usuario_email
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, java.sql.Types.VARCHAR, usuarioLogado));

		// p_pfj_motorista & p_upfj_motorista
		if (viagemSelecionadaObj.getMotPfjNum() != null) {
			// A null driver pfj sends 0L for both keys. Otherwise the trip's pfj and upfj are sent
			// as they are.
			parameters.add(new TaldevelProcedureParameter("p_pfj_motorista", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getMotPfjNum()));
			parameters.add(new TaldevelProcedureParameter("p_upfj_motorista", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getMotUpfjNum()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_pfj_motorista", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_upfj_motorista", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
		}

		// p_nome_motorista
		parameters.add(
				new TaldevelProcedureParameter("p_nome_motorista", EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemSelecionadaObj.getMotNome()));

		// p_cpf
		parameters.add(new TaldevelProcedureParameter("p_cpf", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				new Long (Long.parseLong(viagemSelecionadaObj.getCpfChar()))));

		// p_rg		
		parameters.add(new TaldevelProcedureParameter("p_rg", EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemSelecionadaObj.getMotRg()));

		// p_cnh
		parameters.add(new TaldevelProcedureParameter("p_cnh", EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemSelecionadaObj.getMotCnh()));

		// p_vl_pais
		parameters.add(new TaldevelProcedureParameter("p_vl_pais", EnumTypeParameter.IN, java.sql.Types.NUMERIC, new Integer(viagemSelecionadaObj.getMotCodPais())));

		// p_vl_alfa_pais
		parameters.add(new TaldevelProcedureParameter("p_vl_alfa_pais", EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemSelecionadaObj.getMotDescrPais()));

		// p_vl_alfa_estado
		parameters.add(new TaldevelProcedureParameter("p_vl_alfa_estado", EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemSelecionadaObj.getMotCodEstado()));

		// p_ddd
		if (viagemSelecionadaObj.getMotDdd() != null && viagemSelecionadaObj.getMotDdd().equalsIgnoreCase("") == false) {
			// Empty DDD text becomes null; other text is forwarded unchanged.
			parameters.add(new TaldevelProcedureParameter("p_ddd", EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemSelecionadaObj.getMotDdd()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_ddd", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
		}

		// p_telefone
		if (viagemSelecionadaObj.getMotTelefoneChar() != null && viagemSelecionadaObj.getMotTelefoneChar().equalsIgnoreCase("") == false) {
			// Empty phone text becomes null; other text is forwarded unchanged.
			parameters.add(new TaldevelProcedureParameter("p_telefone", EnumTypeParameter.IN, java.sql.Types.NUMERIC,viagemSelecionadaObj.getMotTelefoneChar()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_telefone", EnumTypeParameter.IN, java.sql.Types.NUMERIC, null));
		}

		// p_motorista_ativo
		parameters.add(new TaldevelProcedureParameter("p_motorista_ativo", EnumTypeParameter.IN, java.sql.Types.VARCHAR, motorista_ativo));

		// p_alterou_motorista
		parameters.add(new TaldevelProcedureParameter("p_alterou_motorista", EnumTypeParameter.IN, java.sql.Types.VARCHAR, alterou_motorista));

		// p_cod_modalidade
		parameters.add(new TaldevelProcedureParameter("p_cod_modalidade", EnumTypeParameter.IN, java.sql.Types.NUMERIC, programacaoVO.getModalidadeNum()));

		// The destination pfj and upfj come from programacaoVO, next to the modality above. These
		// three slots are not sent by atualizaCifRodoviario.
		parameters.add(new TaldevelProcedureParameter("p_dest_upfj_pfj_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, programacaoVO.getDestUpfjPfjNum()));

		// p_dest_upfj_num
		parameters.add(new TaldevelProcedureParameter("p_dest_upfj_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, programacaoVO.getDestUpfjNum()));

		// p_contrato_num_seq
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, java.sql.Types.NUMERIC, fornSelecionado.getContratoNumSeq()));

		// p_evento_inst_grupo instancia do evento do grupo
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_grupo", EnumTypeParameter.IN, java.sql.Types.NUMERIC, fornSelecionado.getGrupoEventoInstNum()));

		// p_evento_num_grupo numero do evento do grupo
		parameters.add(new TaldevelProcedureParameter("p_evento_num_grupo", EnumTypeParameter.IN, java.sql.Types.NUMERIC, fornSelecionado.getGrupoEventoNum()));

		// p_evento_inst_413 & p_evento_num_413 & p_destino parametros de saida
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_413", EnumTypeParameter.OUT, java.sql.Types.NUMERIC));
		// The three OUT slots for the created keys sit in the middle of the list, before the soja
		// intacta and upfj IN values. They are read back by name after the call.
		parameters.add(new TaldevelProcedureParameter("p_evento_num_413", EnumTypeParameter.OUT, java.sql.Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_destino", EnumTypeParameter.OUT, java.sql.Types.NUMERIC));

		// p_vl_soja_intacta
		if (viagemSelecionadaObj.getVlSojaIntacta() != null && viagemSelecionadaObj.getVlSojaIntacta().equalsIgnoreCase("") == false) {
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
					viagemSelecionadaObj.getVlSojaIntacta()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
		}

		// p_forn_upfj_num
		if (fornSelecionado.getUpfjNum() !=null && fornSelecionado.getUpfjNum() != 0) {
			parameters.add(new TaldevelProcedureParameter("p_forn_upfj_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, fornSelecionado.getUpfjNum()));			
		} else {
			// A null or zero supplier upfj is sent as the int 0.
			parameters.add(new TaldevelProcedureParameter("p_forn_upfj_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0));
		}

		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR));


		// Only p_mensagem and the three created keys are read from the result map.
		Map<String, Object> retorno = super.callProcedure("ggbd0076.criar_estrutura_cif_rodoviario", parameters);
		
		String p_mensagem = (String) retorno.get("p_mensagem");
		// On a message the exception is thrown before the keys are read, so viagemSelecionadaObj
		// keeps its earlier retorno values.
		if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
		
		// The new keys arrive as BigDecimal and are stored as text, with 0 for a null slot. For
		// example, OUT values 10, 98765 and 33 give retorno_1 10, retorno_2 98765 and retorno_3
		// 33.
		BigDecimal p_evento_inst_413 = (BigDecimal) retorno.get("p_evento_inst_413");
		BigDecimal p_evento_num_413 = (BigDecimal) retorno.get("p_evento_num_413");
		BigDecimal p_destino = (BigDecimal) retorno.get("p_destino");
		viagemSelecionadaObj.setRetorno_1(p_evento_inst_413 == null ? "0" : p_evento_inst_413.toString());
		viagemSelecionadaObj.setRetorno_2(p_evento_num_413 == null ? "0" : p_evento_num_413.toString());
		viagemSelecionadaObj.setRetorno_3(p_destino == null ? "0" : p_destino.toString());
	}

	

	/*
	 * (non-Javadoc)
	 * @see br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO#checarTitRelEvento(br.com.taldevel.produtorgraos.model.Evento413GraosAgendado,
	 * int)
	 */
	@Override
	public int checarTitRelEvento(Evento413GraosAgendado viagemSelecionadaObj, int valor) throws RuntimeException {
		
		// Asks the function ggbd0149.checar_tit_rel_evento about one trip event and returns its
		// text result as an int; a null result gives 0. The return value is the only result the
		// caller receives.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----
		parameters.add(new TaldevelProcedureParameter("p_evento_inst"   , EnumTypeParameter.IN      , Types.NUMERIC                     , viagemSelecionadaObj.getEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num"     , EnumTypeParameter.IN      , Types.NUMERIC                     , viagemSelecionadaObj.getEventoNum()));
		
		final TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
	    
		Map<String, Object> retorno	 = super.callFunction("ggbd0149.checar_tit_rel_evento", returnParameter, parameters);
	    
	    // The text is parsed by the Integer constructor. For example, 1 gives 1 and null gives 0.
	    // Text that is not a whole number throws NumberFormatException.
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
		// Removes a trip's 413 structure through ggbd0076.retirar_estrutura_413_graos. It sends
		// the event keys, crop year, e-mail and supplier pfj. For each of the four notes it sends
		// only the filial and property CNPJ, and for the supplier only p_forn_cpf. A normal return
		// means the routine left p_mensagem empty.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		// DECLARACAO VARIAVEIS ----
		parameters.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoNum()));
		// The crop year is bound here as p_ano_safra, not p_safra_ano as in most other methods.
		parameters.add(new TaldevelProcedureParameter("p_ano_safra", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado));
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));

		// ########################## NOTAS FISCAIS ###################################################################################
		if (viagemSelecionadaObj.getNfNumDoc1() != null && !viagemSelecionadaObj.getNfNumDoc1().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl1() != null && viagemSelecionadaObj.getNfFilial1() != null) {
			// A note counts when it has number, weight and filial. Its filial is then sent, and
			// the property CNPJ only for a supplier with a non-zero CPF. Otherwise the filial is
			// 0L and the property CNPJ is X.
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial1()));
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0) {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj1()));
			} else {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			}
		} else {
			// When the note is not usable, both of its slots are still sent, so each note
			// contributes exactly two entries.
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
		}

		// Notes 2 to 4 repeat the note 1 rule with their own getters and suffixes.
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

		// Only the CPF slot exists here. A non-zero CGC sends p_forn_cpf 0L; otherwise the
		// supplier CPF goes as it is. For example, CGC 0 with CPF 123 sends 123, and any non-zero
		// CGC sends 0.
		if (fornSelecionado.getNumCgc() != null && fornSelecionado.getNumCgc() != 0l) {
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, 0l));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCpf()));
		}

		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		// The list ends with p_mensagem, the only value read back.
		Map<String, Object> retorno = super.callProcedure("ggbd0076.retirar_estrutura_413_graos", parameters);

		String p_mensagem = (String) retorno.get("p_mensagem");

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
		// Records a print confirmation for one trip event through
		// ggbd0076.gravar_evct_confirm_print. Here the event number is bound before the instance,
		// the reverse of the other event-key methods. The names p_evento_num and p_evento_inst_num
		// are used as written.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		// DECLARACAO VARIAVEIS ----
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		// Nothing is read from the result map except p_mensagem.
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
	    
		// Returns the FornecedorVO rows of ggbd0149.recuperar_fornecedor_report for the user's
		// e-mail. usuarioPadrao must be non-null, because getEmail is called directly.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----	
		parameters.add(new TaldevelProcedureParameter("p_email"         , EnumTypeParameter.IN      , Types.VARCHAR                     , usuarioPadrao.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor"  , EnumTypeParameter.OUT     , OracleTypes.CURSOR                ));
	 		
	    return super.callProcedureRefCursor("ggbd0149.recuperar_fornecedor_report", parameters, FornecedorVO.class);
	}	
	
	
	/*
	 * (non-Javadoc)
	 * @see br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO#listRecuperarSafrasReport(br.com.taldevel.geral.model.UsuarioPadrao)
	 */
	@Override
	public List<Safra> listRecuperarSafrasReport (UsuarioPadrao usuarioPadrao) throws RuntimeException {
	    
		// Returns report crop years for the user's e-mail as Safra objects from
		// ggbd0149.recuperar_safras_report.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----	
		parameters.add(new TaldevelProcedureParameter("p_email"         , EnumTypeParameter.IN      , Types.VARCHAR                     , usuarioPadrao.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor"  , EnumTypeParameter.OUT     , OracleTypes.CURSOR                ));
	 		
	    return super.callProcedureRefCursor("ggbd0149.recuperar_safras_report", parameters, Safra.class);
	}
	   
	   
	/*
	 * (non-Javadoc)
	 * @see br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO#listRecuperarGrupos()
	 */
	@Override
	public List<ItemGrupo> listRecuperarGrupos () throws RuntimeException {
	    
		// Returns report item groups from ggbd0149.recuperar_grupos_report, with no input.
		// recuperarGrupoItem reads a separate routine for the same ItemGrupo type.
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
	    
		// Returns report terminal installations as Instalacao rows from
		// ggbd0149.recuperar_terminais_report, with no input.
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
	    
		// Sends the crop year, the supplier pfj as p_pfj_forn and the e-mail, in that order, and
		// maps the contract rows onto ContratoVO.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----   
		parameters.add(new TaldevelProcedureParameter("p_safra_ano"       , EnumTypeParameter.IN      , Types.NUMERIC                     , safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn"        , EnumTypeParameter.IN      , Types.NUMERIC                     , fornSelecionado.getPfjNum() ));
		parameters.add(new TaldevelProcedureParameter("p_email"     		 , EnumTypeParameter.IN      , Types.VARCHAR                     , usuarioPadrao.getEmail()));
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
	    
		// Adds the item group between the supplier pfj and the e-mail. The Integer itemGrupo is
		// forwarded without a null check.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----   
		parameters.add(new TaldevelProcedureParameter("p_safra_ano"       , EnumTypeParameter.IN      , Types.NUMERIC                     , safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn"        , EnumTypeParameter.IN      , Types.NUMERIC                     , fornSelecionado.getPfjNum() ));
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
	    
		// Runs the same contract-by-group lookup without a crop year. It calls
		// ggbd0142.get_contratos_by_grupo_report, a routine of the same name as the one
		// listContratosGrupoReport calls, but in another package.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----   
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn"        , EnumTypeParameter.IN      , Types.NUMERIC                     , fornSelecionado.getPfjNum() ));
		parameters.add(new TaldevelProcedureParameter("p_grupo_item"      , EnumTypeParameter.IN      , Types.NUMERIC                     , itemGrupo));
		parameters.add(new TaldevelProcedureParameter("p_email"     		 , EnumTypeParameter.IN      , Types.VARCHAR                     , usuarioPadrao.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor"   , EnumTypeParameter.OUT     , OracleTypes.CURSOR                ));
	   
	    return super.callProcedureRefCursor("ggbd0142.get_contratos_by_grupo_report", parameters, ContratoVO.class);
	}   
	
	
	/*
	 * (non-Javadoc)
	 * @see br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO#listDtVctoReport(br.com.taldevel.geral.model.Safra,
	 * br.com.taldevel.produtorgraos.model.FornecedorVO, br.com.taldevel.produtorgraos.model.ContratoVO)
	 */  
	@Override
	public List<ContratoVO> listDtVctoReport (Safra safra, FornecedorVO fornSelecionado, ContratoVO contratoSelecionado) throws RuntimeException {
	    
		// Returns the due dates of one contract. The supplier pfj and the ContratoVO's contract
		// sequence come first, and the crop year last.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----   
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn"        , EnumTypeParameter.IN      , Types.NUMERIC                     , fornSelecionado.getPfjNum()));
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
	    
		// Returns supplier units for reports, keyed by crop year, supplier pfj and e-mail, as
		// FornecedorVO objects.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----	
		parameters.add(new TaldevelProcedureParameter("p_safra_ano"     , EnumTypeParameter.IN      , Types.NUMERIC                     , safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn"      , EnumTypeParameter.IN      , Types.NUMERIC                     , fornSelecionado.getPfjNum() ));
		parameters.add(new TaldevelProcedureParameter("p_email"     	   , EnumTypeParameter.IN      , Types.VARCHAR                     , usuarioPadrao.getEmail()));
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
		
		// The crop year arrives here as a primitive int rather than a Safra, so p_safra is always
		// set. The supplier upfj is sent as it is, null included.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn"      , EnumTypeParameter.IN      , Types.NUMERIC                     , fornSelecionado.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_forn"     , EnumTypeParameter.IN      , Types.NUMERIC                     , fornSelecionado.getUpfjNum()));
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
		
		// Returns vehicle status rows for a supplier, crop year, chosen status code and date
		// range. The start date is bound under the name p_dt_incio, with that spelling. Both dates
		// go as the caller's text, with no special handling of empty strings.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// DECLARACAO VARIAVEIS ----
		parameters.add(new TaldevelProcedureParameter("p_pfj_forn"        , EnumTypeParameter.IN      , Types.NUMERIC                     , fornSelecionado.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_safra_ano"       , EnumTypeParameter.IN      , Types.NUMERIC                     , safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_status_escolhido", EnumTypeParameter.IN      , Types.NUMERIC                     , statusEscolhido));
		parameters.add(new TaldevelProcedureParameter("p_dt_incio"        , EnumTypeParameter.IN      , Types.VARCHAR                     , dtInicio));
		parameters.add(new TaldevelProcedureParameter("p_dt_fim"          , EnumTypeParameter.IN      , Types.VARCHAR                     , dtFim));
		parameters.add(new TaldevelProcedureParameter("p_grupo_item"      , EnumTypeParameter.IN      , Types.NUMERIC                     , grupoSelecionadoSelect.getCd()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor"   , EnumTypeParameter.OUT     , OracleTypes.CURSOR                ));
		
		return super.callProcedureRefCursor("ggbd0149.list_status_veiculos", parameters, GraosContratado.class);
	}

	@Override
	public List<GraosContratado> listFluxoViagem(GraosContratado viagemSelecionada) throws RuntimeException {
		// getItgrupoCd text is parsed with Integer.parseInt, so null or non-digit text throws
		// NumberFormatException before the call. The trip is keyed by getInstNum and getEventoNum.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", EnumTypeParameter.IN, Types.NUMERIC, Integer.parseInt(viagemSelecionada.getItgrupoCd())));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0149.list_fluxo_viagem", parameters, GraosContratado.class);
	}

	@Override
	public List<ProdutorGraosVO> listDetailsViagem(GraosContratado viagemSelecionada) throws RuntimeException {
		// Returns trip details keyed by item number and the trip's event keys, mapped onto
		// ProdutorGraosVO. listDetailsViagemRefugada sends the same three values to a separate
		// routine.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getItemNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0149.list_details_viagem", parameters, ProdutorGraosVO.class);
	}

	@Override
	public List<ProdutorGraosVO> listDetailsViagemRefugada(GraosContratado viagemSelecionada) throws RuntimeException {
		// Takes the same inputs as listDetailsViagem; only the routine name differs.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getItemNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0149.list_details_viagem_refugada", parameters, ProdutorGraosVO.class);
	}
	
	@Override
	public List<Transportador> listTransportadora(UsuarioPadrao usuarioPadrao, int modalidadeNum) throws RuntimeException {
		// Returns transporters for the user's e-mail and a modality number. modalidadeNum is a
		// primitive, so it is always sent.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, modalidadeNum));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0149.list_transportadora", parameters, Transportador.class);
	}
	
	@Override
	public List<Transportador> listTranspTransbFob(UsuarioPadrao usuarioPadrao, int modalidadeNum) throws RuntimeException {
		// Takes the same inputs as listTransportadora and reads from
		// ggbd0149.list_transp_transb_fob.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, modalidadeNum));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0149.list_transp_transb_fob", parameters, Transportador.class);
	}
	
	@Override
	public List<FornecedorVO> listFornTransbFob(Safra safra, Transportador transp, ItemGrupo grupoSelecionadoSelect, int modalidadeNum) throws RuntimeException {
		// The crop year, transporter pfj and upfj, item group and modality select FornecedorVO
		// rows. listFornecedoresFob and listFornecedoresFobFer bind these five values in the same
		// order and differ only in the routine.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_pfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
		parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, modalidadeNum));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0149.list_forn_transb_fob", parameters, FornecedorVO.class);
	}
	
	@Override
	public List<FornecedorVO> listFornecedoresFob(Safra safra, Transportador transp, ItemGrupo grupoSelecionadoSelect, int modalidadeNum) throws RuntimeException {
		// Takes the same five inputs as listFornTransbFob and reads from
		// ggbd0149.list_fornecedores_fob.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_pfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
		parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, modalidadeNum));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0149.list_fornecedores_fob", parameters, FornecedorVO.class);
	}
		
	@Override
	public List<FornecedorVO> listFornecedoresFobCtrMae(Safra safra, ProgramacaoVO programacaoVO) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getItemNum()));
		// The value bound to p_local_carga is getFornUpfjPfjNum312 from the programação, sent
		// after the crop year and item number.
		parameters.add(new TaldevelProcedureParameter("p_local_carga", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getFornUpfjPfjNum312()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0149.list_fornecedores_fob_ctr_mae", parameters, FornecedorVO.class);
	}
	
	@Override
	public List<FornecedorVO> listFornecedoresFobFer(Safra safra, Transportador transp, ItemGrupo grupoSelecionadoSelect, int modalidadeNum) throws RuntimeException {
		// Takes the same five inputs as listFornTransbFob and reads from
		// ggbd0149.list_fornecedores_fob_fer.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_pfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
		parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, modalidadeNum));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0149.list_fornecedores_fob_fer", parameters, FornecedorVO.class);
	}
	
	
	
	@Override
	public List<ProgramacaoVO> listProgramacaoFob(FornecedorVO fornecedorVO, Transportador transp, ItemGrupo grupoSelecionadoSelect) throws RuntimeException {
		// The crop year comes from fornecedorVO.getSafraAno here, not from a Safra argument. The
		// transporter keys and the supplier's contract sequence follow, then the item group.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_transp_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, transp.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_transp_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, transp.getUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_contrato_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0149.list_prog_fob_rod", parameters, ProgramacaoVO.class);
	}
	
	@Override
	public List<Evento413GraosAgendado> listViagemFobRod(FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO, Transportador transp, ItemGrupo grupoSelecionadoSelect) throws RuntimeException {
		// Lists FOB road trips for a programação and a transporter. Unlike listViagemCifRod there
		// is no branch: the contract sequence is always sent, and no exception code or group-event
		// keys go out.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_forn_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getFornUpfjPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getModalidadeNum()));
		parameters.add(new TaldevelProcedureParameter("p_contrato_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_cadencia_diaria", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getCadenciaDiaria()));
		parameters.add(new TaldevelProcedureParameter("p_destino_inst_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum())); 
        parameters.add(new TaldevelProcedureParameter("p_transp_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, transp.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_transp_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, transp.getUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0149.list_viagem_fob_rod", parameters, Evento413GraosAgendado.class);
	}

	
	
	@Override
	public List<Evento413GraosAgendado> listViagemTransbFobRod(FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO, Transportador transp, ItemGrupo grupoSelecionadoSelect, String statusEvento) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_forn_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getFornUpfjPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getModalidadeNum()));
		parameters.add(new TaldevelProcedureParameter("p_contrato_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_cadencia_diaria", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getCadenciaDiaria()));
		parameters.add(new TaldevelProcedureParameter("p_destino_inst_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_transp_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, transp.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_transp_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, transp.getUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
        // Takes the same inputs as listViagemFobRod, plus statusEvento as text at the end, before
        // the cursor.
        parameters.add(new TaldevelProcedureParameter("p_status_evento", EnumTypeParameter.IN, Types.VARCHAR, statusEvento));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0149.list_viagem_transb_fob_rod", parameters, Evento413GraosAgendado.class);
	}
	
	@Override
	public int checarNfeObrigatoria(FornecedorVO forn, int valor) throws RuntimeException {
		// Asks ggbd0149.checar_nfe_obrigatoria about a supplier pfj and upfj and returns the text
		// result as an int, or 0 when the result is null. Only the return value reaches the
		// caller.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, forn.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_forn_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, forn.getUpfjNum()));
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<>("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
	    Map<String, Object> retorno = super.callFunction("ggbd0149.checar_nfe_obrigatoria", returnParameter, parameters);
		// The empty-string prefix and toString give the Integer constructor a string. Text that is
		// not a whole number throws NumberFormatException.
		return valor = new Integer("" + ((retorno.get("retorno") == null) ? "0" : retorno.get("retorno").toString()));
	}
	
	@Override
	public int checarFazenda(FornecedorVO forn, int valor) throws RuntimeException {
		// Follows the checarNfeObrigatoria pattern against ggbd0149.checar_fazenda. A null result
		// gives 0, and a result of 1 returns 1.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, forn.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_forn_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, forn.getUpfjNum()));
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<>("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
	    Map<String, Object> retorno = super.callFunction("ggbd0149.checar_fazenda", returnParameter, parameters);
		return valor = new Integer("" + ((retorno.get("retorno") == null) ? "0" : retorno.get("retorno").toString()));
	}
	
	@Override
	public String checarEmpresaPropria(FornecedorVO forn, String valor) throws RuntimeException {
		// Returns the text of ggbd0149.checar_empresa_propria for the supplier pfj, or FALSE when
		// the function gives null. The result is not parsed, so any text the function returns is
		// passed back unchanged.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, forn.getPfjNum()));
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<>("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		Map<String, Object> retorno = super.callFunction("ggbd0149.checar_empresa_propria", returnParameter, parameters);
		return valor = (retorno.get("retorno") == null) ? "FALSE" : retorno.get("retorno").toString();
	}

	/**
	 * Creates a FOB road trip on a chosen agenda through ggbd0076.criar_estrutura_fob_rodoviario.
	 * It follows criaViagemCifRodoviario for notes, driver and supplier identity. It adds the
	 * transporter, item codes, axle count, toll values, vehicle weight and a 312 filial value.
	 * ctrRefere312 decides whose CPF controls each note's property fields. On success the three
	 * created keys are written into retorno_1 to retorno_3.
	 */
	@Override
	public void criaViagemFobRodoviario(Safra safra, FornecedorVO fornSelecionado,
			ProgramacaoVO programacaoVO, Evento413GraosAgendado viagemSelecionadaObj,
			EventoAgendaTerminal agendaSelecionada, String usuarioLogado, String motorista_ativo, String alterou_motorista,
			Transportador transp, Long pesoTotalVeiculo, FornecedorVO fornecedorVOCtrMae, boolean ctrRefere312) throws RuntimeException {
		
		// Weights start at zero. A note adds its weight only when number, series, weight and
		// filial are all present, as in the other road methods.
		Long vlNf1 = 0L;
		Long vlNf2 = 0L;
		Long vlNf3 = 0L;
		Long vlNf4 = 0L;
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		if(viagemSelecionadaObj.getNfNumDoc1() != null && !viagemSelecionadaObj.getNfNumDoc1().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumSerie1() != null && !viagemSelecionadaObj.getNfNumSerie1().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl1() != null && viagemSelecionadaObj.getNfFilial1() != null) {
			vlNf1 = viagemSelecionadaObj.getNfNumDocVl1();
		}
		
		if(viagemSelecionadaObj.getNfNumDoc2() != null && !viagemSelecionadaObj.getNfNumDoc2().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumSerie2() != null && !viagemSelecionadaObj.getNfNumSerie2().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl2() != null && viagemSelecionadaObj.getNfFilial2() != null) {
			vlNf2 = viagemSelecionadaObj.getNfNumDocVl2();
		}
		
		if(viagemSelecionadaObj.getNfNumDoc3() != null && !viagemSelecionadaObj.getNfNumDoc3().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumSerie3() != null && !viagemSelecionadaObj.getNfNumSerie3().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl3() != null && viagemSelecionadaObj.getNfFilial3() != null) {
			vlNf3 = viagemSelecionadaObj.getNfNumDocVl3();
		}
		
		if(viagemSelecionadaObj.getNfNumDoc4() != null && !viagemSelecionadaObj.getNfNumDoc4().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumSerie4() != null && !viagemSelecionadaObj.getNfNumSerie4().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl4() != null && viagemSelecionadaObj.getNfFilial4() != null) {
			vlNf4 = viagemSelecionadaObj.getNfNumDocVl4();
		}
		
		// The agenda keys and the two agenda dates come from agendaSelecionada, which must be
		// non-null because its getters are called directly.
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_agenda", EnumTypeParameter.IN, Types.NUMERIC, agendaSelecionada.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_agenda", EnumTypeParameter.IN, Types.NUMERIC, agendaSelecionada.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_dt_inicio_agenda", EnumTypeParameter.IN, Types.VARCHAR, agendaSelecionada.getDtInicProgChar()));
		parameters.add(new TaldevelProcedureParameter("p_dt_fim_agenda", EnumTypeParameter.IN, Types.VARCHAR, agendaSelecionada.getDtFinalProgChar()));
		// The fabrication date is taken from the agenda as text.
		parameters.add(new TaldevelProcedureParameter("p_dt_fabr", EnumTypeParameter.IN, Types.VARCHAR, agendaSelecionada.getDtFabrChar()));
		parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getItemNum()));
		parameters.add(new TaldevelProcedureParameter("p_dest_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));
		// p_qt_prev is the sum of the four Long weights, unboxed and boxed again. For example,
		// weights 25000, 0, 0 and 8000 send 33000.
		parameters.add(new TaldevelProcedureParameter("p_qt_prev", EnumTypeParameter.IN, Types.NUMERIC, (vlNf1 + vlNf2 + vlNf3 + vlNf4)));
		// The crop year is passed straight from getSafraAno, while the CIF create wraps it in an
		// Integer first.
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));		
		parameters.add(new TaldevelProcedureParameter("p_reboque_placa", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getReboquePlacaChar()));
		parameters.add(new TaldevelProcedureParameter("p_cadencia_dia", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getCadenciaDiaria()));
		
		if(programacaoVO.getLocalCargaInstNum() == null){
			parameters.add(new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getLocalCargaInstNum()));
		}
		
		parameters.add(new TaldevelProcedureParameter("p_cavalo_placa", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getCarretaPlacaChar()));
		
		if(viagemSelecionadaObj.getNfNumDoc1() != null && !viagemSelecionadaObj.getNfNumDoc1().equalsIgnoreCase("") &&
				 viagemSelecionadaObj.getNfNumDocVl1() != null && viagemSelecionadaObj.getNfFilial1() != null){
			
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc1()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie1()));
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl1()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial1()));
			
			// With ctrRefere312, the CPF test uses fornecedorVOCtrMae instead of fornSelecionado,
			// so that object must be non-null whenever a note passes the test above. For example,
			// with ctrRefere312 true, a fornecedorVOCtrMae CPF of 0 and a selected supplier CPF of
			// 55, the note sends X and 0L.
			if(ctrRefere312){
				
				if(fornecedorVOCtrMae.getNumCpf() != null && fornecedorVOCtrMae.getNumCpf() != 0){
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj1()));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum1()));
					
				}else{
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
				}
				
			}else{
			
				// Without ctrRefere312 the usual rule applies: a non-zero CPF on the selected
				// supplier sends the note's property values.
				if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj1()));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum1()));
				}else{
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
				}
			}
		}else{
			// A note that is not usable fills all six slots with null, 0L or X, whichever supplier
			// the flag points to.
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
			
		if(viagemSelecionadaObj.getNfNumDoc2() != null && !viagemSelecionadaObj.getNfNumDoc2().equalsIgnoreCase("") 
			&& viagemSelecionadaObj.getNfNumDocVl2() != null && viagemSelecionadaObj.getNfFilial2() != null){
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc2()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie2()));
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl2()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial2()));
			
			// Notes 2 to 4 repeat the note 1 choice between fornecedorVOCtrMae and
			// fornSelecionado.
			if(ctrRefere312){
				if(fornecedorVOCtrMae.getNumCpf() != null && fornecedorVOCtrMae.getNumCpf() != 0){
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj2()));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum2()));
					
				}else{
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
				}
			}else{
				if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj2()));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum2()));
				}else{
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
				}
			}
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		if(viagemSelecionadaObj.getNfNumDoc3() != null && !viagemSelecionadaObj.getNfNumDoc3().equalsIgnoreCase("") &&
				  viagemSelecionadaObj.getNfNumDocVl3() != null && viagemSelecionadaObj.getNfFilial3() != null){
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc3()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie3()));
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl3()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial3()));
			
			if(ctrRefere312){
				if(fornecedorVOCtrMae.getNumCpf() != null && fornecedorVOCtrMae.getNumCpf() != 0){
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj3()));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum3()));
					
				}else{
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
				}
				
			}else{
				if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj3()));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum3()));
				}else{
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
				}
			}
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		if(viagemSelecionadaObj.getNfNumDoc4() != null && !viagemSelecionadaObj.getNfNumDoc4().equalsIgnoreCase("") &&
			viagemSelecionadaObj.getNfNumDocVl4() != null && viagemSelecionadaObj.getNfFilial4() != null){
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc4()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie4()));
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl4()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial4()));
			
			if(ctrRefere312){
				if(fornecedorVOCtrMae.getNumCpf() != null && fornecedorVOCtrMae.getNumCpf() != 0){
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj4()));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum4()));
					
				}else{
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
				}
			}else{
				if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj4()));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum4()));
				}else{
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
				}
			}
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		// The supplier pfj always comes from fornSelecionado, even when ctrRefere312 is set.
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));
		
		// A non-zero CGC is sent with p_forn_cpf 0L; otherwise p_forn_cgc is 0L and the CPF is
		// sent as it is. The 312 flag plays no part in this choice.
		if(fornSelecionado.getNumCgc() != null && fornSelecionado.getNumCgc() != 0){
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCgc()));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCpf()));
		}
		
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado));		
		
		// A null driver pfj sends 0L for both driver keys.
		if(viagemSelecionadaObj.getMotPfjNum() != null) {
			parameters.add(new TaldevelProcedureParameter("p_pfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotPfjNum()));
			parameters.add(new TaldevelProcedureParameter("p_upfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotUpfjNum()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_pfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_upfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		parameters.add(new TaldevelProcedureParameter("p_nome_motorista", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotNome()));
		// getCpfChar must parse as a Long; otherwise NumberFormatException is thrown before the
		// call.
		parameters.add(new TaldevelProcedureParameter("p_cpf", EnumTypeParameter.IN, Types.NUMERIC, Long.parseLong(viagemSelecionadaObj.getCpfChar())));
		parameters.add(new TaldevelProcedureParameter("p_rg", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotRg()));
		parameters.add(new TaldevelProcedureParameter("p_cnh", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotCnh()));
		// The country code is forwarded as getMotCodPais returns it, without the Integer
		// conversion the CIF road methods apply.
		parameters.add(new TaldevelProcedureParameter("p_vl_pais", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotCodPais()));  
		parameters.add(new TaldevelProcedureParameter("p_vl_alfa_pais", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotDescrPais()));
		parameters.add(new TaldevelProcedureParameter("p_vl_alfa_estado", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotCodEstado()));
		
		if(viagemSelecionadaObj.getMotDdd() != null && !viagemSelecionadaObj.getMotDdd().equalsIgnoreCase("")){
			parameters.add(new TaldevelProcedureParameter("p_ddd", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotDdd()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_ddd", EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		if(viagemSelecionadaObj.getMotTelefoneChar() != null && !viagemSelecionadaObj.getMotTelefoneChar().equalsIgnoreCase("")){
			parameters.add(new TaldevelProcedureParameter("p_telefone", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotTelefoneChar()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_telefone", EnumTypeParameter.IN, Types.NUMERIC, null));
		}
		
		parameters.add(new TaldevelProcedureParameter("p_motorista_ativo", EnumTypeParameter.IN, Types.VARCHAR, motorista_ativo));
		parameters.add(new TaldevelProcedureParameter("p_alterou_motorista", EnumTypeParameter.IN, Types.VARCHAR, alterou_motorista));
		// The modality and the destination pfj and upfj come from the programação, as in the CIF
		// create.
		parameters.add(new TaldevelProcedureParameter("p_cod_modalidade", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getModalidadeNum()));
		parameters.add(new TaldevelProcedureParameter("p_dest_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestUpfjPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_dest_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_grupo", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getGrupoEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_grupo", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getGrupoEventoNum()));
		// The three OUT slots for the created keys sit between the group-event keys and the
		// transporter keys, and they are read back by name.
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_413", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_413", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_destino", EnumTypeParameter.OUT, Types.NUMERIC));
		
		// transp must be non-null. Its pfj and upfj go as they are, with no zero fallback.
		parameters.add(new TaldevelProcedureParameter("p_pfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getUpfjNum()));
		// The three item codes are read from the programação as text.
		parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getItgrupoCd()));
		parameters.add(new TaldevelProcedureParameter("p_unidmed_cd", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getItemUnidmedCd()));
		parameters.add(new TaldevelProcedureParameter("p_itsubgr_cd", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getItsubgrCd()));
		// p_tp_inst_num is always the int 0 in this method.
		parameters.add(new TaldevelProcedureParameter("p_tp_inst_num", EnumTypeParameter.IN, Types.NUMERIC, 0));
		// The supplier upfj is sent as it is here, without the zero fallback used by
		// criaViagemCifRodoviario.
		parameters.add(new TaldevelProcedureParameter("p_forn_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getUpfjNum()));
		
		if(viagemSelecionadaObj.getVlSojaIntacta() != null && !viagemSelecionadaObj.getVlSojaIntacta().equalsIgnoreCase("")) {
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getVlSojaIntacta()));
		}else {
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, null));
		}

		// The axle count is passed as the trip object holds it.
		parameters.add(new TaldevelProcedureParameter("p_qtde_eixo_veiculo", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getQtEixosVeiculo()));
		// The pátio regulador goes as it is, null included, while recuperarListaAgendas sends 0L
		// when it is missing.
		parameters.add(new TaldevelProcedureParameter("p_inst_num_patio_regulador", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPatioRegulador()));
		
		// Empty toll text becomes null. The unit and total values are forwarded as text, exactly
		// as the trip object holds them.
		if(viagemSelecionadaObj.getVlPedagioChar() != null && !viagemSelecionadaObj.getVlPedagioChar().equalsIgnoreCase("")) {
			parameters.add(new TaldevelProcedureParameter("p_vl_unit_eixo", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getVlPedagioChar()));
		}else {
			parameters.add(new TaldevelProcedureParameter("p_vl_unit_eixo", EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		
		if(viagemSelecionadaObj.getVlTotalPedagioChar() != null && !viagemSelecionadaObj.getVlTotalPedagioChar().equalsIgnoreCase("")) {
			parameters.add(new TaldevelProcedureParameter("p_vl_total_pedagio_eixo", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getVlTotalPedagioChar()));
		}else {
			parameters.add(new TaldevelProcedureParameter("p_vl_total_pedagio_eixo", EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		
		// The comparison unboxes pesoTotalVeiculo, so it must be non-null. A positive weight is
		// sent; zero or a negative value goes as null. For example, 0 sends null and 41000 sends
		// 41000.
		if(pesoTotalVeiculo > 0L) {
			parameters.add(new TaldevelProcedureParameter("p_peso_total_veiculo", EnumTypeParameter.IN, Types.NUMERIC, pesoTotalVeiculo));
		}else {
			parameters.add(new TaldevelProcedureParameter("p_peso_total_veiculo", EnumTypeParameter.IN, Types.NUMERIC, null));
		}
		// The 312 filial value comes from fornSelecionado whatever ctrRefere312 is.
		parameters.add(new TaldevelProcedureParameter("p_cgc_filial_dig_312", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCgcFilialDig312()));
		
		parameters.add(new TaldevelProcedureParameter("p_mensagem",EnumTypeParameter.OUT, Types.VARCHAR));
		
		// The routine receives the whole list and answers with p_mensagem and the three created
		// keys.
		Map<String, Object> retorno =  super.callProcedure("ggbd0076.criar_estrutura_fob_rodoviario", parameters);
		
		String p_mensagem = (String) retorno.get("p_mensagem");
		// Any non-empty message from the procedure aborts with TaldevelRuntimeException. When that
		// happens, the retorno fields on viagemSelecionadaObj are left untouched.
		if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
		
		// The created keys arrive as BigDecimal and are stored as text, with 0 for a null slot.
		BigDecimal pEventoInst413 = (BigDecimal) retorno.get("p_evento_inst_413");
		BigDecimal pEventoNum413 = (BigDecimal) retorno.get("p_evento_num_413");
		BigDecimal pDestino = (BigDecimal) retorno.get("p_destino");
		
		viagemSelecionadaObj.setRetorno_1(pEventoInst413 == null ? "0" : pEventoInst413.toString());
		viagemSelecionadaObj.setRetorno_2(pEventoNum413 == null ? "0" : pEventoNum413.toString());
		viagemSelecionadaObj.setRetorno_3(pDestino == null ? "0" : pDestino.toString());

	}


	/**
	 * Builds the whole parameter list for the procedure and calls it. Every if/else below adds the
	 * same parameter names in the same order, so each call sends the full set and only the values
	 * differ. If the procedure returns a message, it is thrown as a TaldevelRuntimeException. On
	 * success, the event and destination keys are written back into viagemSelecionadaObj.
	 */
	@Override
	public void atualizaFobRodoviario(Safra safra, FornecedorVO fornSelecionado, ProgramacaoVO programacaoVO, Evento413GraosAgendado viagemSelecionadaObj, String usuarioLogado, String motorista_ativo, String alterou_motorista, EventoAgendaTerminal agendaSelecionada, Long pesoTotalVeiculo) throws RuntimeException {
		
	
		// Weights start at 0L. Each is replaced only when its note has number, series, weight and
		// filial. For example, if only note 2 is complete, with 27000, p_qt_prev is 27000.
		Long vlNf1 = 0l;
		Long vlNf2 = 0l;
		Long vlNf3 = 0l;
		Long vlNf4 = 0l;
		
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// This is the same four-part test used by the other road methods, so p_qt_prev counts only
		// complete notes.
		if(viagemSelecionadaObj.getNfNumDoc1() != null && !viagemSelecionadaObj.getNfNumDoc1().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumSerie1() != null && !viagemSelecionadaObj.getNfNumSerie1().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl1() != null && viagemSelecionadaObj.getNfFilial1() != null) {
			vlNf1 = viagemSelecionadaObj.getNfNumDocVl1();
		}
		
		if(viagemSelecionadaObj.getNfNumDoc2() != null && !viagemSelecionadaObj.getNfNumDoc2().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumSerie2() != null && !viagemSelecionadaObj.getNfNumSerie2().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl2() != null && viagemSelecionadaObj.getNfFilial2() != null) {
			vlNf2 = viagemSelecionadaObj.getNfNumDocVl2();
		}
		
		if(viagemSelecionadaObj.getNfNumDoc3() != null && !viagemSelecionadaObj.getNfNumDoc3().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumSerie3() != null && !viagemSelecionadaObj.getNfNumSerie3().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl3() != null && viagemSelecionadaObj.getNfFilial3() != null) {
			vlNf3 = viagemSelecionadaObj.getNfNumDocVl3();
		}
		
		if(viagemSelecionadaObj.getNfNumDoc4() != null && !viagemSelecionadaObj.getNfNumDoc4().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumSerie4() != null && !viagemSelecionadaObj.getNfNumSerie4().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl4() != null && viagemSelecionadaObj.getNfFilial4() != null) {
			vlNf4 = viagemSelecionadaObj.getNfNumDocVl4();
		}	
			
		// The existing trip's event keys identify the row to update, and the routine returns no
		// new keys.
		parameters.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getItemNum()));
		// The sum is computed inline from the four Long values, which are all non-null at this
		// point.
		parameters.add(new TaldevelProcedureParameter("p_qt_prev", EnumTypeParameter.IN, Types.NUMERIC, vlNf1 + vlNf2 + vlNf3 + vlNf4));

		parameters.add(new TaldevelProcedureParameter("p_reboque_placa", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getReboquePlacaChar()));
		parameters.add(new TaldevelProcedureParameter("p_reboque_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getReboqueInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_cavalo_placa", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getCarretaPlacaChar()));
		parameters.add(new TaldevelProcedureParameter("p_cavalo_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getCarretaInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_cadencia_dia", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getCadenciaDiaria()));
		
		// A null loading site is sent as the int 0.
		if(programacaoVO.getLocalCargaInstNum() == null) {
			parameters.add(new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, Types.NUMERIC, 0));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getLocalCargaInstNum()));
		}
		
		
		// VALIDA SE O NUMERO, O VALOR E A FILIAL DA NOTA NAO ESTAO VAZIOS
		// PARA INFORMAR SE EXISTE NOTA DE VINCULO COM A MESMA
		if(viagemSelecionadaObj.getNfNumDoc1() != null && !viagemSelecionadaObj.getNfNumDoc1().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl1() != null && viagemSelecionadaObj.getNfFilial1() != null ) {
			// This test checks number, weight and filial, and the series is forwarded as it
			// stands.
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc1()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie1()));
			
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl1()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial1()));
			// CNPJ ou CPF esta ligado a nota de vinculo 
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0l) {
				// Property values are sent only for a supplier with a non-zero CPF; other
				// suppliers send X and 0L.
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj1()));
				
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum1()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			}
		}else{
			// A note that is not usable still sends all six slots, so the list keeps the same
			// length.
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, null));
			
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			// CNPJ ou CPF esta ligado a nota de vinculo 
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0l));
		}
		
		
		// VALIDA SE O NUMERO, O VALOR E A FILIAL DA NOTA NAO ESTAO VAZIOS
		// PARA INFORMAR SE EXISTE NOTA DE VINCULO COM A MESMA
		if(viagemSelecionadaObj.getNfNumDoc2() != null && !viagemSelecionadaObj.getNfNumDoc2().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl2() != null && viagemSelecionadaObj.getNfFilial2() != null) {
			// Notes 2 to 4 repeat the note 1 rules with their own getters and suffixes.
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc2()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie2()));
			
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl2()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial2()));
			// CNPJ ou CPF esta ligado a nota de vinculo 
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0l) {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj2()));
				
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum2()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			}
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, null));
			
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			// CNPJ ou CPF esta ligado a nota de vinculo 
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0l));
		}
		
		
		// VALIDA SE O NUMERO, O VALOR E A FILIAL DA NOTA NAO ESTAO VAZIOS
		// PARA INFORMAR SE EXISTE NOTA DE VINCULO COM A MESMA
		if(viagemSelecionadaObj.getNfNumDoc3() != null && !viagemSelecionadaObj.getNfNumDoc3().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl3() != null && viagemSelecionadaObj.getNfFilial3() != null) {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc3()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3",  EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie3()));
			
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl3()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial3()));
			
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0l) {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj3()));
				
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum3()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			}
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3",  EnumTypeParameter.IN, Types.VARCHAR, null));
			
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			// CNPJ ou CPF esta ligado a nota de vinculo 
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0l));
		}
		
		
		// VALIDA SE O NUMERO, O VALOR E A FILIAL DA NOTA NAO ESTAO VAZIOS
		// PARA INFORMAR SE EXISTE NOTA DE VINCULO COM A MESMA
		if(viagemSelecionadaObj.getNfNumDoc4() != null && !viagemSelecionadaObj.getNfNumDoc4().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl4() != null && viagemSelecionadaObj.getNfFilial4() != null) {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc4()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie4()));
			
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl4()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial4()));
			
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0l) {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj4()));
				
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum4()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			}
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, null));
			
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			// CNPJ ou CPF esta ligado a nota de vinculo 
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0l));
		}
		 
		
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));
		
		// CGC or CPF, never both non-zero. A non-zero CGC goes with p_forn_cpf 0L; otherwise the
		// CPF goes as it is and p_forn_cgc is 0L.
		if(fornSelecionado.getNumCgc() != null && fornSelecionado.getNumCgc() != 0l) {
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCgc()));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, 0l));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCpf()));
		}
		
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado));
		
		
		/* MOTORISTA */
		if(viagemSelecionadaObj.getMotPfjNum() != null) {			
			// A driver pfj sends both keys from the trip; a null pfj sends 0L for both.
			parameters.add(new TaldevelProcedureParameter("p_pfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotPfjNum()));
			parameters.add(new TaldevelProcedureParameter("p_upfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotUpfjNum()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_pfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_upfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, 0l));
		}
		parameters.add(new TaldevelProcedureParameter("p_nome_motorista", EnumTypeParameter.IN,Types.VARCHAR, viagemSelecionadaObj.getMotNome()));
		// getCpfChar must parse as a Long, or NumberFormatException stops the method before the
		// call.
		parameters.add(new TaldevelProcedureParameter("p_cpf", EnumTypeParameter.IN, Types.NUMERIC, Long.parseLong(viagemSelecionadaObj.getCpfChar())));
		parameters.add(new TaldevelProcedureParameter("p_rg", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotRg()));
		parameters.add(new TaldevelProcedureParameter("p_cnh", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotCnh()));
		parameters.add(new TaldevelProcedureParameter("p_vl_pais", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotCodPais()));
		parameters.add(new TaldevelProcedureParameter("p_vl_alfa_pais", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotDescrPais()));
		parameters.add(new TaldevelProcedureParameter("p_vl_alfa_estado", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotCodEstado()));
		
		if(viagemSelecionadaObj.getMotDdd() != null && !viagemSelecionadaObj.getMotDdd().equalsIgnoreCase("")) {
			parameters.add(new TaldevelProcedureParameter("p_ddd", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotDdd()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_ddd", EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		if(viagemSelecionadaObj.getMotTelefoneChar() != null && !viagemSelecionadaObj.getMotTelefoneChar().equalsIgnoreCase("")) {
			parameters.add(new TaldevelProcedureParameter("p_telefone", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotTelefoneChar()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_telefone", EnumTypeParameter.IN, Types.NUMERIC, null));
		}

		// VERIFICACAO DE MOTORISTA ATIVO
		parameters.add(new TaldevelProcedureParameter("p_motorista_ativo", EnumTypeParameter.IN, Types.VARCHAR, motorista_ativo));
		// motorista_ativo and alterou_motorista are forwarded as the caller's text, unchecked.
		parameters.add(new TaldevelProcedureParameter("p_alterou_motorista", EnumTypeParameter.IN, Types.VARCHAR, alterou_motorista));
		// The first pair of agenda dates comes from the trip object. A second pair, named with the
		// suffix 2, comes from agendaSelecionada below.
		parameters.add(new TaldevelProcedureParameter("p_dt_inicio_agenda",  EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getDtInicProgChar()));
		parameters.add(new TaldevelProcedureParameter("p_dt_fim_agenda",  EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getDtFinalProgChar()));
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_grupo", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getGrupoEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_grupo", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getGrupoEventoNum()));
		// The crop year is read from safra here and sent after the group-event keys.
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		
		// CAMPOS REFERENTE A AGENDA SELECIONADA E A DATA DE FABRICACAO
		if(agendaSelecionada.getInstNum()!=null && agendaSelecionada.getInstNum()!=0){
			
			// A chosen agenda is one whose instance is non-null and non-zero; then its keys, both
			// dates and the fabrication date are sent. agendaSelecionada itself must be non-null,
			// because getInstNum is called on it unconditionally.
			parameters.add(new TaldevelProcedureParameter("p_evento_inst_agenda", EnumTypeParameter.IN, Types.NUMERIC, agendaSelecionada.getInstNum()));
			parameters.add(new TaldevelProcedureParameter("p_evento_num_agenda", EnumTypeParameter.IN, Types.NUMERIC, agendaSelecionada.getEventoNum()));
			parameters.add(new TaldevelProcedureParameter("p_dt_inicio_agenda2",  EnumTypeParameter.IN, Types.VARCHAR, agendaSelecionada.getDtInicProgChar()));
			parameters.add(new TaldevelProcedureParameter("p_dt_fim_agenda2",  EnumTypeParameter.IN, Types.VARCHAR, agendaSelecionada.getDtFinalProgChar()));
			parameters.add(new TaldevelProcedureParameter("p_dt_fabr",  EnumTypeParameter.IN, Types.VARCHAR, agendaSelecionada.getDtFabrChar()));
		 	
			/* CASO ZERO - CAMPOS INICIALIZADOS COM X (VALORES NAO INFORMADOS) */
		} else{
			// Without an agenda, both keys go as 0 and all three dates as the literal X, so the
			// list has the same length either way. For example, instance 0 sends 0, 0, X, X and X.
			parameters.add(new TaldevelProcedureParameter("p_evento_inst_agenda", EnumTypeParameter.IN, Types.NUMERIC, 0));
			parameters.add(new TaldevelProcedureParameter("p_evento_num_agenda", EnumTypeParameter.IN, Types.NUMERIC, 0));
			parameters.add(new TaldevelProcedureParameter("p_dt_inicio_agenda2",  EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_dt_fim_agenda2",  EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_dt_fabr",  EnumTypeParameter.IN, Types.VARCHAR, "X"));
		}		
		
		// CAMPOS REFERENTE A SOJA INTACTA E AO PEDAGIO
		if(viagemSelecionadaObj.getVlSojaIntacta() != null && !viagemSelecionadaObj.getVlSojaIntacta().equalsIgnoreCase("")) {
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta",  EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getVlSojaIntacta()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta",  EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		
		// The axle count is forwarded as the trip holds it. The toll texts that follow are sent as
		// null when empty.
		parameters.add(new TaldevelProcedureParameter("p_qtde_eixo_veiculo", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getQtEixosVeiculo()));
		
		if(viagemSelecionadaObj.getVlPedagioChar() != null && !viagemSelecionadaObj.getVlPedagioChar().equalsIgnoreCase("")) {
			parameters.add(new TaldevelProcedureParameter("p_vl_unit_eixo", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getVlPedagioChar()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_vl_unit_eixo",  EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		
		if(viagemSelecionadaObj.getVlTotalPedagioChar() != null && !viagemSelecionadaObj.getVlTotalPedagioChar().equalsIgnoreCase("")) {
			parameters.add(new TaldevelProcedureParameter("p_vl_total_pedagio_eixo", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getVlTotalPedagioChar()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_vl_total_pedagio_eixo",  EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		
		// The comparison unboxes pesoTotalVeiculo, so it must be non-null. A weight above zero is
		// sent; anything else goes as null.
		if(pesoTotalVeiculo > 0){
			parameters.add(new TaldevelProcedureParameter("p_peso_total_veiculo", EnumTypeParameter.IN, Types.NUMERIC, pesoTotalVeiculo));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_peso_total_veiculo", EnumTypeParameter.IN, Types.NUMERIC, null));
		}
		
		// p_mensagem is the last entry and the only value read back.
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		// chama a procedure
	
		final Map<String, Object> retorno = super.callProcedure("ggbd0076.atualizar_fob_rodoviario", parameters);
		
		// verifica o erro
		String p_mensagem = (String) retorno.get("p_mensagem");
		if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
		
		// These repeat input keys, not routine output. For example, event inst 4, number 700 and
		// destination 21 give retorno values 4, 700 and 21. Each getter must be non-null, because
		// toString runs after the update has already been applied.
		viagemSelecionadaObj.setRetorno_1(viagemSelecionadaObj.getEventoInst().toString());
		viagemSelecionadaObj.setRetorno_2(viagemSelecionadaObj.getEventoNum().toString());
		viagemSelecionadaObj.setRetorno_3(programacaoVO.getDestinoInstNum().toString());
		
	}

	@Override
	public List<FornecedorVO> listFornecedoresFer(Safra safra, UsuarioPadrao usuarioPadrao,
			ItemGrupo grupoSelecionadoSelect) throws RuntimeException {

		// Returns rail suppliers for a crop year, an e-mail and an item group. The crop year comes
		// first and the e-mail second, the reverse of listFornecedoresCif.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();

		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0149.list_fornecedores_fer", parameters, FornecedorVO.class);
	}

	@Override
	public List<ProgramacaoVO> listProgramacaoFer(Safra safra, FornecedorVO fornecedorVO, UsuarioPadrao usuarioPadrao,
			int modalidadeNum, ItemGrupo grupoSelecionadoSelect) throws RuntimeException {

		// Returns rail CIF programações for a supplier. Both the contract key and the group-event
		// keys are forwarded, and no choice is made between them.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();

		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_contrato_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_gr_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getGrupoEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_gr_evento_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getGrupoEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));

		// The item group code is bound as p_itgrupo_cd, where most road methods use p_grupo_item,
		// and the primitive modality follows it.
		parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
		parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, modalidadeNum));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0149.list_prog_cif_fer", parameters, ProgramacaoVO.class);
	}

	@Override
	public List<ProdutorGraosFerroviarioVO> listViagemCifFer(Safra safra, FornecedorVO fornecedorVO,
			ProgramacaoVO programacaoVO) throws RuntimeException {

		// Returns rail CIF trips keyed by crop year, supplier pfj and the programação destination,
		// mapped onto ProdutorGraosFerroviarioVO.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();

		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_destino_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0149.list_viagem_cif_fer", parameters, ProdutorGraosFerroviarioVO.class);
	}

	@Override
	public List<ProdutorGraosFerroviarioVO> listViagemFobFer(Safra safra, FornecedorVO fornecedorVO,
			ProgramacaoVO programacaoVO) throws RuntimeException {

		// Takes the same three inputs as listViagemCifFer and reads from
		// ggbd0149.list_viagem_fob_fer.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();

		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_destino_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0149.list_viagem_fob_fer", parameters, ProdutorGraosFerroviarioVO.class);
	}

	@Override
	public List<VComposicaoFerroviario> listVagoesFerroviario(FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO,
			ProdutorGraosFerroviarioVO viagem) throws RuntimeException {

		// Returns the wagons of one rail trip. The trip keys come from viagem, the crop year and
		// destination from the programação, and the supplier gives both its pfj and its contract
		// sequence.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();

		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagem.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagem.getEventoNum()));

		// The crop year comes from programacaoVO here, not from a Safra argument.
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_destino_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));

		parameters.add(new TaldevelProcedureParameter("p_contrato_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0149.list_vagoes_ferroviario", parameters, VComposicaoFerroviario.class);
	}

	@Override
	public Long recuperarVlRateado(Safra safra, FornecedorVO fornSelecionado, String serie, String cnpj, String numDoc, Long valor) throws RuntimeException
	{
		// Returns the value of ggbd0149.recuperar_vl_rateado as a Long for a crop year, a supplier
		// pfj and an invoice series, CNPJ and number given as text. A null result gives 0. The
		// caller gets the result only from the return value.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// Integer.valueOf wraps the crop year before binding.
		parameters.add(new TaldevelProcedureParameter("p_safra", EnumTypeParameter.IN, Types.NUMERIC, Integer.valueOf(safra.getSafraAno())));
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_serie", EnumTypeParameter.IN, Types.VARCHAR, serie));
		parameters.add(new TaldevelProcedureParameter("p_cnpj", EnumTypeParameter.IN, Types.VARCHAR, cnpj));
		// The invoice number is bound as VARCHAR, so the caller's text is sent as it is.
		parameters.add(new TaldevelProcedureParameter("p_num_doc", EnumTypeParameter.IN, Types.VARCHAR, numDoc));
		

		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);

		Map<String, Object> retorno = super.callFunction("ggbd0149.recuperar_vl_rateado", returnParameter, parameters);
		// The function's VARCHAR result is parsed by the Long constructor. For example, the text
		// 15000 gives 15000L and null gives 0L. A value with a decimal point throws
		// NumberFormatException.
		return valor = new Long((retorno.get("retorno") == null ? "0" : retorno.get("retorno").toString()));
	}

	@Override
	public void atualizarEstruturaEvento413GraosCifFerroviario(Safra safra, FornecedorVO fornSelecionado, ProgramacaoVO programacaoVO, ProdutorGraosFerroviarioVO viagemSelecionada, VComposicaoFerroviario viagemVagao, String usuarioLogado) throws RuntimeException
	{
		// Updates one wagon of a rail CIF trip through ggbd0076.atualizar_vagao_gr_fer. It sends
		// the 899 trip keys, the wagon's 413 keys, item, destination, three origin weights, the
		// wagon number, e-mail, two DCL texts, eight invoice slots, CGC or CPF, and soja intacta.
		// It sends no dates, crop year, modality or transporter.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));
		// The 899 keys come from the trip and the 413 keys from the wagon, so both objects must be
		// non-null.
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_899", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_899", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_413", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getVagaoEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_413", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getVagaoEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getItemNum()));
		parameters.add(new TaldevelProcedureParameter("p_dest_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));
		// The three origin weights are sent as the wagon holds them: net, gross, then tare.
		parameters.add(new TaldevelProcedureParameter("p_ps_liq", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPesoLiqOrigem()));
		parameters.add(new TaldevelProcedureParameter("p_ps_bruto", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPesoBrutoOrigem()));
		parameters.add(new TaldevelProcedureParameter("p_ps_tara", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPesoTaraOrigem()));
		// The wagon number is bound under the name p_placa.
		parameters.add(new TaldevelProcedureParameter("p_placa", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getVagaoNum()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado));
		
		// Null or empty DCL text is sent as null; other text is forwarded.
		if (viagemVagao.getVagaoDcl1() != null && !viagemVagao.getVagaoDcl1().equalsIgnoreCase(""))
		{
			parameters.add(new TaldevelProcedureParameter("p_dcl_1", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getVagaoDcl1()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_dcl_1", EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		
		if (viagemVagao.getVagaoDcl2() != null && !viagemVagao.getVagaoDcl2().equalsIgnoreCase(""))
		{
			parameters.add(new TaldevelProcedureParameter("p_dcl_2", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getVagaoDcl2()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_dcl_2", EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		
		// Each of the eight note slots sends eight values. A note is usable when it has a
		// non-empty number, a weight and a filial; its series, rateado and rateio are then
		// forwarded as they are.
		if (viagemVagao.getNfNumDoc1() != null && !viagemVagao.getNfNumDoc1().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl1() != null && viagemVagao.getNfFilial1() != null)
		{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc1()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie1()));
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl1()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial1()));
			// The property CNPJ and instance go only for a supplier with a non-zero CPF; otherwise
			// X and 0L are sent.
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0)
			{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj1()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum1()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
			// The rateado and rateio values are forwarded without a null check.
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado1()));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio1()));
		}else{
			// A note that is not usable fills its eight slots with null, 0L or X, so every note
			// adds exactly eight entries.
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		// Notes 2 to 8 repeat the note 1 rules with their own getters and suffixes.
		if (viagemVagao.getNfNumDoc2() != null && !viagemVagao.getNfNumDoc2().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl2() != null && viagemVagao.getNfFilial2() != null)
		{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc2()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie2()));
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl2()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial2()));
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0)
			{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj2()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum2()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado2()));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio2()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		if (viagemVagao.getNfNumDoc3() != null && !viagemVagao.getNfNumDoc3().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl3() != null && viagemVagao.getNfFilial3() != null)
		{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc3()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie3()));
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl3()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial3()));
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0)
			{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj3()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum3()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado3()));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio3()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		if (viagemVagao.getNfNumDoc4() != null && !viagemVagao.getNfNumDoc4().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl4() != null && viagemVagao.getNfFilial4() != null)
		{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc4()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie4()));
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl4()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial4()));
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0)
			{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj4()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum4()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado4()));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio4()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		if (viagemVagao.getNfNumDoc5() != null && !viagemVagao.getNfNumDoc5().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl5() != null && viagemVagao.getNfFilial5() != null)
		{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_5", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc5()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_5", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie5()));
			parameters.add(new TaldevelProcedureParameter("p_peso_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl5()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial5()));
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0)
			{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_5", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj5()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum5()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_5", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_5", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado5()));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio5()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_5", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_5", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_5", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_5", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_5", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_5", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_5", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_5", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		if (viagemVagao.getNfNumDoc6() != null && !viagemVagao.getNfNumDoc6().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl6() != null && viagemVagao.getNfFilial6() != null)
		{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_6", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc6()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_6", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie6()));
			parameters.add(new TaldevelProcedureParameter("p_peso_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl6()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial6()));
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0)
			{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_6", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj6()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum6()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_6", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_6", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado6()));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio6()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_6", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_6", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_6", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_6", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_6", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_6", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_6", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_6", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		if (viagemVagao.getNfNumDoc7() != null && !viagemVagao.getNfNumDoc7().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl7() != null && viagemVagao.getNfFilial7() != null)
		{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_7", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc7()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_7", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie7()));
			parameters.add(new TaldevelProcedureParameter("p_peso_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl7()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial7()));
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0)
			{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_7", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj7()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum7()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_7", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_7", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado7()));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio7()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_7", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_7", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_7", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_7", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_7", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_7", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_7", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_7", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		if (viagemVagao.getNfNumDoc8() != null && !viagemVagao.getNfNumDoc8().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl8() != null && viagemVagao.getNfFilial8() != null)
		{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_8", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc8()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_8", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie8()));
			parameters.add(new TaldevelProcedureParameter("p_peso_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl8()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial8()));
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0)
			{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_8", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj8()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum8()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_8", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_8", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado8()));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio8()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_8", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_8", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_8", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_8", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_8", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_8", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_8", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_8", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		// A non-zero CGC goes with p_forn_cpf 0L; otherwise p_forn_cgc is 0L and the CPF is sent
		// as it is.
		if (fornSelecionado.getNumCgc() != null && fornSelecionado.getNumCgc() != 0)
		{
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCgc()));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}else {
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCpf()));
		}
		
		// Empty soja intacta text is sent as null.
		if (viagemVagao.getVlSojaIntacta() != null && !viagemVagao.getVlSojaIntacta().equalsIgnoreCase(""))
		{
			
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getVlSojaIntacta()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		
		// Resultado da procedure!
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		// Chama a procedure
		Map<String, Object> retorno = super.callProcedure("ggbd0076.atualizar_vagao_gr_fer", parameters);

		// Recupera a mensagem de erro em PLSQL
		String p_mensagem = (String) retorno.get("p_mensagem");
		// The procedure reports failure only through p_mensagem. Null or empty means success, and
		// any text is thrown unchanged as a TaldevelRuntimeException for the caller to show or
		// handle.
		if (!ValidationUtil.isNullOrEmpy(p_mensagem))
		{
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}

	
	
	/**
	 * Builds the procedure parameters for a rail CIF grain event from the selected supplier,
	 * trip, schedule and wagon data, calls the stored procedure and raises an error when it
	 * returns a message.
	 */
	@Override
	public void criarEstruturaEvento413GraosCifFerroviario(Safra safra,FornecedorVO fornSelecionado, 
			ProgramacaoVO programacaoVO, ProdutorGraosFerroviarioVO viagemSelecionada, VComposicaoFerroviario viagemVagao,
			String usuarioLogado) throws RuntimeException {
		
		
		// Each parameter is first assigned to a named local and then appended. The locals are
		// declared null up front, and the order of the add calls alone decides the list order.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// Every local below starts as null and is assigned once on the path taken, just before it
		// is added.
		TaldevelProcedureParameter forn_pfj_num 			= null;
		TaldevelProcedureParameter evento_inst_899 		= null;
		TaldevelProcedureParameter evento_num_899 		= null;
		TaldevelProcedureParameter dt_saida_prog			= null;
		TaldevelProcedureParameter dt_chegada_prog 		= null;
		TaldevelProcedureParameter item_num 				= null;
		TaldevelProcedureParameter dest_num 				= null;
		TaldevelProcedureParameter ps_liq 				= null;
		TaldevelProcedureParameter ps_bruto 				= null;
		TaldevelProcedureParameter ps_tara 				= null;
		TaldevelProcedureParameter ano_safra				= null;
		TaldevelProcedureParameter placa 				= null;
		TaldevelProcedureParameter usuario_email 		= null;
		TaldevelProcedureParameter dcl1 					= null;
		TaldevelProcedureParameter dcl2 					= null;
		TaldevelProcedureParameter num_doct_1 			= null;
		TaldevelProcedureParameter num_serie_1 			= null;
		TaldevelProcedureParameter peso_1 				= null;
		TaldevelProcedureParameter filial_cnpj_1 		= null;
		TaldevelProcedureParameter prop_cnpj_1 			= null;
		TaldevelProcedureParameter prop_inst_num_1		= null;
		TaldevelProcedureParameter rateado_num_1		 	= null;
		TaldevelProcedureParameter rateio_num_1 			= null;
		TaldevelProcedureParameter num_doct_2 			= null;
		TaldevelProcedureParameter num_serie_2 			= null;
		TaldevelProcedureParameter peso_2 				= null;
		TaldevelProcedureParameter filial_cnpj_2 		= null;
		TaldevelProcedureParameter prop_cnpj_2 			= null;
		TaldevelProcedureParameter prop_inst_num_2		= null;
		TaldevelProcedureParameter rateado_num_2		 	= null;
		TaldevelProcedureParameter rateio_num_2 			= null;
		TaldevelProcedureParameter num_doct_3 			= null;
		TaldevelProcedureParameter num_serie_3 			= null;
		TaldevelProcedureParameter peso_3 				= null;
		TaldevelProcedureParameter filial_cnpj_3 		= null;
		TaldevelProcedureParameter prop_cnpj_3 			= null;
		TaldevelProcedureParameter prop_inst_num_3		= null;
		TaldevelProcedureParameter rateado_num_3		 	= null;
		TaldevelProcedureParameter rateio_num_3 			= null;
		TaldevelProcedureParameter num_doct_4 			= null;
		TaldevelProcedureParameter num_serie_4 			= null;
		TaldevelProcedureParameter peso_4 				= null;
		TaldevelProcedureParameter filial_cnpj_4 		= null;
		TaldevelProcedureParameter prop_cnpj_4 			= null;
		TaldevelProcedureParameter prop_inst_num_4		= null;
		TaldevelProcedureParameter rateado_num_4		 	= null;
		TaldevelProcedureParameter rateio_num_4 			= null;
		TaldevelProcedureParameter num_doct_5 			= null;
		TaldevelProcedureParameter num_serie_5 			= null;
		TaldevelProcedureParameter peso_5				= null;
		TaldevelProcedureParameter filial_cnpj_5			= null;
		TaldevelProcedureParameter prop_cnpj_5 			= null;
		TaldevelProcedureParameter prop_inst_num_5		= null;
		TaldevelProcedureParameter rateado_num_5		 	= null;
		TaldevelProcedureParameter rateio_num_5 			= null;
		TaldevelProcedureParameter num_doct_6 			= null;
		TaldevelProcedureParameter num_serie_6 			= null;
		TaldevelProcedureParameter peso_6 				= null;
		TaldevelProcedureParameter filial_cnpj_6 		= null;
		TaldevelProcedureParameter prop_cnpj_6 			= null;
		TaldevelProcedureParameter prop_inst_num_6		= null;
		TaldevelProcedureParameter rateado_num_6		 	= null;
		TaldevelProcedureParameter rateio_num_6 			= null;
		TaldevelProcedureParameter num_doct_7 			= null;
		TaldevelProcedureParameter num_serie_7 			= null;
		TaldevelProcedureParameter peso_7 				= null;
		TaldevelProcedureParameter filial_cnpj_7 		= null;
		TaldevelProcedureParameter prop_cnpj_7 			= null;
		TaldevelProcedureParameter prop_inst_num_7		= null;
		TaldevelProcedureParameter rateado_num_7		 	= null;
		TaldevelProcedureParameter rateio_num_7 			= null;
		TaldevelProcedureParameter num_doct_8 			= null;
		TaldevelProcedureParameter num_serie_8 			= null;
		TaldevelProcedureParameter peso_8 				= null;
		TaldevelProcedureParameter filial_cnpj_8 		= null;
		TaldevelProcedureParameter prop_cnpj_8 			= null;
		TaldevelProcedureParameter prop_inst_num_8		= null;
		TaldevelProcedureParameter rateado_num_8		 	= null;
		TaldevelProcedureParameter rateio_num_8 			= null;
		TaldevelProcedureParameter forn_cgc				= null;
		TaldevelProcedureParameter forn_cpf				= null;
		TaldevelProcedureParameter cod_modalidade 		= null;
		TaldevelProcedureParameter dest_upfj_pfj_num 	= null;
		TaldevelProcedureParameter dest_upfj_num 		= null;
		TaldevelProcedureParameter vl_soja_intacta 		= null;
		TaldevelProcedureParameter contrato_num_seq 		= null;
		TaldevelProcedureParameter pfj_transp 			= null;
		TaldevelProcedureParameter upfj_transp 			= null;
		TaldevelProcedureParameter itgrupo_cd 			= null;
		TaldevelProcedureParameter unidmed_cd 			= null;
		TaldevelProcedureParameter itsubgr_cd 			= null;
		TaldevelProcedureParameter tp_inst_num 			= null;
		TaldevelProcedureParameter forn_upfj_num 		= null;
		TaldevelProcedureParameter inst_local_carga 		= null;
		TaldevelProcedureParameter p_mensagem 			= null;
		
		
				
		// The first entries follow the update method: supplier pfj, then the 899 trip keys. The
		// programmed departure and arrival dates are read from getDtInicProg and getDtFinalProg,
		// not from the Char getters the road methods use.
		forn_pfj_num = new TaldevelProcedureParameter("p_forn_pfj_num",EnumTypeParameter.IN, java.sql.Types.NUMERIC, fornSelecionado.getPfjNum());
		parameters.add(forn_pfj_num);
		
		evento_inst_899 = new TaldevelProcedureParameter("p_evento_inst_899",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemSelecionada.getEventoInstNum());
		parameters.add(evento_inst_899);
		
		evento_num_899 	= new TaldevelProcedureParameter("p_evento_num_899",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemSelecionada.getEventoNum());
		parameters.add(evento_num_899);
		
		// The departure and arrival dates are bound as VARCHAR from whatever those getters return.
		dt_saida_prog = new TaldevelProcedureParameter("p_dt_saida_prog",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemSelecionada.getDtInicProg());
		parameters.add(dt_saida_prog);
		
		dt_chegada_prog = new TaldevelProcedureParameter("p_dt_chegada_prog",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemSelecionada.getDtFinalProg());
		parameters.add(dt_chegada_prog);
		
		item_num = new TaldevelProcedureParameter("p_item_num",EnumTypeParameter.IN, java.sql.Types.NUMERIC, programacaoVO.getItemNum());
		parameters.add(item_num);
		
		dest_num = new TaldevelProcedureParameter("p_dest_num",EnumTypeParameter.IN, java.sql.Types.NUMERIC, programacaoVO.getDestinoInstNum());
		parameters.add(dest_num);
		
		ps_liq = new TaldevelProcedureParameter("p_ps_liq",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPesoLiqOrigem());
		parameters.add(ps_liq);
		
		ps_bruto = new TaldevelProcedureParameter("p_ps_bruto",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPesoBrutoOrigem());
		parameters.add(ps_bruto);
		
		ps_tara = new TaldevelProcedureParameter("p_ps_tara",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPesoTaraOrigem());
		parameters.add(ps_tara);
		
		// The crop year is bound as p_ano_safra from safra.
		ano_safra = new TaldevelProcedureParameter("p_ano_safra",EnumTypeParameter.IN, java.sql.Types.NUMERIC, safra.getSafraAno());
		parameters.add(ano_safra);
		
		placa = new TaldevelProcedureParameter("p_placa",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getVagaoNum());
		parameters.add(placa);
				
		usuario_email = new TaldevelProcedureParameter("p_usuario_email",EnumTypeParameter.IN, java.sql.Types.VARCHAR, usuarioLogado);
		parameters.add(usuario_email);
		
		// Null or empty DCL text is sent as null.
		if(viagemVagao.getVagaoDcl1() != null && !viagemVagao.getVagaoDcl1().equalsIgnoreCase(""))
		{
			dcl1 = new TaldevelProcedureParameter("p_dcl_1",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getVagaoDcl1());
			parameters.add(dcl1);
		}
		else
		{
			dcl1 = new TaldevelProcedureParameter("p_dcl_1",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(dcl1);
		}
		
		if(viagemVagao.getVagaoDcl2() != null && !viagemVagao.getVagaoDcl2().equalsIgnoreCase(""))
		{
			dcl2 = new TaldevelProcedureParameter("p_dcl_2",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getVagaoDcl2());
			parameters.add(dcl2);
		}
		else
		{
			dcl2 = new TaldevelProcedureParameter("p_dcl_2",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(dcl2);
		}
		
		
		// A note is usable when it has a non-empty number, a weight and a filial. Its series,
		// rateado and rateio values are then forwarded unchanged.
		if( ( (viagemVagao.getNfNumDoc1() != null && !viagemVagao.getNfNumDoc1().equalsIgnoreCase("")) ) && (viagemVagao.getNfNumDocVl1() != null && (viagemVagao.getNfFilial1() != null)))
		{
			
			num_doct_1 = new TaldevelProcedureParameter("p_num_docto_1",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumDoc1());
			parameters.add(num_doct_1);
			
			num_serie_1 = new TaldevelProcedureParameter("p_num_serie_1",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumSerie1());
			parameters.add(num_serie_1);
			
			peso_1 = new TaldevelProcedureParameter("p_peso_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfNumDocVl1());
			parameters.add(peso_1);
			
			filial_cnpj_1 = new TaldevelProcedureParameter("p_filial_cnpj_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfFilial1());
			parameters.add(filial_cnpj_1);
			
			// The CPF test calls longValue on the wrapper after the null check. A supplier with a
			// non-zero CPF sends the note's property values; any other sends X and 0L.
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf().longValue() != 0)
			{
				prop_cnpj_1 = new TaldevelProcedureParameter("p_prop_cnpj_1",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getPropCnpj1());
				parameters.add(prop_cnpj_1);
				
				prop_inst_num_1 = new TaldevelProcedureParameter("p_prop_inst_num_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPropInstNum1());
				parameters.add(prop_inst_num_1);
			}
			else 
			{
				prop_cnpj_1 = new TaldevelProcedureParameter("p_prop_cnpj_1",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
				parameters.add(prop_cnpj_1);
				
				prop_inst_num_1 = new TaldevelProcedureParameter("p_prop_inst_num_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
				parameters.add(prop_inst_num_1);
			}// fim if produtor fisico
			
			// The rateado and rateio values of a usable note are sent as the wagon holds them.
			rateado_num_1 = new TaldevelProcedureParameter("p_rateado_num_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateado1());
			parameters.add(rateado_num_1);
			
			rateio_num_1 = new TaldevelProcedureParameter("p_rateio_num_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateio1());
			parameters.add(rateio_num_1);
		}
		else
		{
			// A note that is not usable still sends all eight slots, with null text, 0L numbers
			// and X.
			num_doct_1 = new TaldevelProcedureParameter("p_num_docto_1",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_doct_1);
			
			num_serie_1 = new TaldevelProcedureParameter("p_num_serie_1",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_serie_1);
			
			peso_1 = new TaldevelProcedureParameter("p_peso_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(peso_1);
			
			filial_cnpj_1 = new TaldevelProcedureParameter("p_filial_cnpj_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(filial_cnpj_1);
			
			prop_cnpj_1 = new TaldevelProcedureParameter("p_prop_cnpj_1",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
			parameters.add(prop_cnpj_1);
			
			prop_inst_num_1 = new TaldevelProcedureParameter("p_prop_inst_num_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(prop_inst_num_1);
			
			rateado_num_1 = new TaldevelProcedureParameter("p_rateado_num_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateado_num_1);
			
			rateio_num_1 = new TaldevelProcedureParameter("p_rateio_num_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateio_num_1);
		}
		
		
		// Notes 2 to 8 follow the note 1 rules with their own getters and suffixes.
		if( ( (viagemVagao.getNfNumDoc2() != null && !viagemVagao.getNfNumDoc2().equalsIgnoreCase("")) ) && (viagemVagao.getNfNumDocVl2() != null && (viagemVagao.getNfFilial2() != null)))
		{
			
			num_doct_2 = new TaldevelProcedureParameter("p_num_docto_2",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumDoc2());
			parameters.add(num_doct_2);
			
			num_serie_2 = new TaldevelProcedureParameter("p_num_serie_2",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumSerie2());
			parameters.add(num_serie_2);
			
			peso_2 = new TaldevelProcedureParameter("p_peso_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfNumDocVl2());
			parameters.add(peso_2);
			
			filial_cnpj_2 = new TaldevelProcedureParameter("p_filial_cnpj_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfFilial2());
			parameters.add(filial_cnpj_2);
			
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf().longValue() != 0)
			{
				prop_cnpj_2 = new TaldevelProcedureParameter("p_prop_cnpj_2",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getPropCnpj2());
				parameters.add(prop_cnpj_2);
				
				prop_inst_num_2 = new TaldevelProcedureParameter("p_prop_inst_num_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPropInstNum2());
				parameters.add(prop_inst_num_2);
			}
			else 
			{
				prop_cnpj_2 = new TaldevelProcedureParameter("p_prop_cnpj_2",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
				parameters.add(prop_cnpj_2);
				
				prop_inst_num_2 = new TaldevelProcedureParameter("p_prop_inst_num_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
				parameters.add(prop_inst_num_2);
			}// fim if produtor fisico
			
			rateado_num_2 = new TaldevelProcedureParameter("p_rateado_num_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateado2());
			parameters.add(rateado_num_2);
			
			rateio_num_2 = new TaldevelProcedureParameter("p_rateio_num_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateio2());
			parameters.add(rateio_num_2);
		}
		else
		{
			num_doct_2 = new TaldevelProcedureParameter("p_num_docto_2",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_doct_2);
			
			num_serie_2 = new TaldevelProcedureParameter("p_num_serie_2",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_serie_2);
			
			peso_2 = new TaldevelProcedureParameter("p_peso_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(peso_2);
			
			filial_cnpj_2 = new TaldevelProcedureParameter("p_filial_cnpj_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(filial_cnpj_2);
			
			prop_cnpj_2 = new TaldevelProcedureParameter("p_prop_cnpj_2",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
			parameters.add(prop_cnpj_2);
			
			prop_inst_num_2 = new TaldevelProcedureParameter("p_prop_inst_num_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(prop_inst_num_2);
			
			rateado_num_2 = new TaldevelProcedureParameter("p_rateado_num_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateado_num_2);
			
			rateio_num_2 = new TaldevelProcedureParameter("p_rateio_num_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateio_num_2);
		}
		
		
		if( ( (viagemVagao.getNfNumDoc3() != null && !viagemVagao.getNfNumDoc3().equalsIgnoreCase("")) ) && (viagemVagao.getNfNumDocVl3() != null && (viagemVagao.getNfFilial3() != null)))
		{
			
			num_doct_3 = new TaldevelProcedureParameter("p_num_docto_3",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumDoc3());
			parameters.add(num_doct_3);
			
			num_serie_3 = new TaldevelProcedureParameter("p_num_serie_3",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumSerie3());
			parameters.add(num_serie_3);
			
			peso_3 = new TaldevelProcedureParameter("p_peso_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfNumDocVl3());
			parameters.add(peso_3);
			
			filial_cnpj_3 = new TaldevelProcedureParameter("p_filial_cnpj_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfFilial3());
			parameters.add(filial_cnpj_3);
			
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf().longValue() != 0)
			{
				prop_cnpj_3 = new TaldevelProcedureParameter("p_prop_cnpj_3",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getPropCnpj3());
				parameters.add(prop_cnpj_3);
				
				prop_inst_num_3 = new TaldevelProcedureParameter("p_prop_inst_num_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPropInstNum3());
				parameters.add(prop_inst_num_3);
			}
			else 
			{
				prop_cnpj_3 = new TaldevelProcedureParameter("p_prop_cnpj_3",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
				parameters.add(prop_cnpj_3);
				
				prop_inst_num_3 = new TaldevelProcedureParameter("p_prop_inst_num_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
				parameters.add(prop_inst_num_3);
			}// fim if produtor fisico
			
			rateado_num_3 = new TaldevelProcedureParameter("p_rateado_num_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateado3());
			parameters.add(rateado_num_3);
			
			rateio_num_3 = new TaldevelProcedureParameter("p_rateio_num_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateio3());
			parameters.add(rateio_num_3);
		}
		else
		{
			num_doct_3 = new TaldevelProcedureParameter("p_num_docto_3",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_doct_3);
			
			num_serie_3 = new TaldevelProcedureParameter("p_num_serie_3",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_serie_3);
			
			peso_3 = new TaldevelProcedureParameter("p_peso_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(peso_3);
			
			filial_cnpj_3 = new TaldevelProcedureParameter("p_filial_cnpj_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(filial_cnpj_3);
			
			prop_cnpj_3 = new TaldevelProcedureParameter("p_prop_cnpj_3",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
			parameters.add(prop_cnpj_3);
			
			prop_inst_num_3 = new TaldevelProcedureParameter("p_prop_inst_num_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(prop_inst_num_3);
			
			rateado_num_3 = new TaldevelProcedureParameter("p_rateado_num_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateado_num_3);
			
			rateio_num_3 = new TaldevelProcedureParameter("p_rateio_num_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateio_num_3);
		}
		
		
		
		if( ( (viagemVagao.getNfNumDoc4() != null && !viagemVagao.getNfNumDoc4().equalsIgnoreCase("")) ) && (viagemVagao.getNfNumDocVl4() != null && (viagemVagao.getNfFilial4() != null)))
		{
			
			num_doct_4 = new TaldevelProcedureParameter("p_num_docto_4",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumDoc4());
			parameters.add(num_doct_4);
			
			num_serie_4 = new TaldevelProcedureParameter("p_num_serie_4",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumSerie4());
			parameters.add(num_serie_4);
			
			peso_4 = new TaldevelProcedureParameter("p_peso_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfNumDocVl4());
			parameters.add(peso_4);
			
			filial_cnpj_4 = new TaldevelProcedureParameter("p_filial_cnpj_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfFilial4());
			parameters.add(filial_cnpj_4);
			
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf().longValue() != 0)
			{
				prop_cnpj_4 = new TaldevelProcedureParameter("p_prop_cnpj_4",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getPropCnpj4());
				parameters.add(prop_cnpj_4);
				
				prop_inst_num_4 = new TaldevelProcedureParameter("p_prop_inst_num_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPropInstNum4());
				parameters.add(prop_inst_num_4);
			}
			else 
			{
				prop_cnpj_4 = new TaldevelProcedureParameter("p_prop_cnpj_4",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
				parameters.add(prop_cnpj_4);
				
				prop_inst_num_4 = new TaldevelProcedureParameter("p_prop_inst_num_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
				parameters.add(prop_inst_num_4);
			}// fim if produtor fisico
			
			rateado_num_4 = new TaldevelProcedureParameter("p_rateado_num_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateado4());
			parameters.add(rateado_num_4);
			
			rateio_num_4 = new TaldevelProcedureParameter("p_rateio_num_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateio4());
			parameters.add(rateio_num_4);
		}
		else
		{
			num_doct_4 = new TaldevelProcedureParameter("p_num_docto_4",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_doct_4);
			
			num_serie_4 = new TaldevelProcedureParameter("p_num_serie_4",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_serie_4);
			
			peso_4 = new TaldevelProcedureParameter("p_peso_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(peso_4);
			
			filial_cnpj_4 = new TaldevelProcedureParameter("p_filial_cnpj_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(filial_cnpj_4);
			
			prop_cnpj_4 = new TaldevelProcedureParameter("p_prop_cnpj_4",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
			parameters.add(prop_cnpj_4);
			
			prop_inst_num_4 = new TaldevelProcedureParameter("p_prop_inst_num_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(prop_inst_num_4);
			
			rateado_num_4 = new TaldevelProcedureParameter("p_rateado_num_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateado_num_4);
			
			rateio_num_4 = new TaldevelProcedureParameter("p_rateio_num_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateio_num_4);
		}
		
		
		if( ( (viagemVagao.getNfNumDoc5() != null && !viagemVagao.getNfNumDoc5().equalsIgnoreCase("")) ) && (viagemVagao.getNfNumDocVl5() != null && (viagemVagao.getNfFilial5() != null)))
		{
			
			num_doct_5 = new TaldevelProcedureParameter("p_num_docto_5",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumDoc5());
			parameters.add(num_doct_5);
			
			num_serie_5 = new TaldevelProcedureParameter("p_num_serie_5",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumSerie5());
			parameters.add(num_serie_5);
			
			peso_5 = new TaldevelProcedureParameter("p_peso_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfNumDocVl5());
			parameters.add(peso_5);
			
			filial_cnpj_5 = new TaldevelProcedureParameter("p_filial_cnpj_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfFilial5());
			parameters.add(filial_cnpj_5);
			
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf().longValue() != 0)
			{
				prop_cnpj_5 = new TaldevelProcedureParameter("p_prop_cnpj_5",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getPropCnpj5());
				parameters.add(prop_cnpj_5);
				
				prop_inst_num_5 = new TaldevelProcedureParameter("p_prop_inst_num_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPropInstNum5());
				parameters.add(prop_inst_num_5);
			}
			else 
			{
				prop_cnpj_5 = new TaldevelProcedureParameter("p_prop_cnpj_5",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
				parameters.add(prop_cnpj_5);
				
				prop_inst_num_5 = new TaldevelProcedureParameter("p_prop_inst_num_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
				parameters.add(prop_inst_num_5);
			}// fim if produtor fisico
			
			rateado_num_5 = new TaldevelProcedureParameter("p_rateado_num_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateado5());
			parameters.add(rateado_num_5);
			
			rateio_num_5 = new TaldevelProcedureParameter("p_rateio_num_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateio5());
			parameters.add(rateio_num_5);
		}
		else
		{
			num_doct_5 = new TaldevelProcedureParameter("p_num_docto_5",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_doct_5);
			
			num_serie_5 = new TaldevelProcedureParameter("p_num_serie_5",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_serie_5);
			
			peso_5 = new TaldevelProcedureParameter("p_peso_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(peso_5);
			
			filial_cnpj_5 = new TaldevelProcedureParameter("p_filial_cnpj_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(filial_cnpj_5);
			
			prop_cnpj_5 = new TaldevelProcedureParameter("p_prop_cnpj_5",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
			parameters.add(prop_cnpj_5);
			
			prop_inst_num_5 = new TaldevelProcedureParameter("p_prop_inst_num_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(prop_inst_num_5);
			
			rateado_num_5 = new TaldevelProcedureParameter("p_rateado_num_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateado_num_5);
			
			rateio_num_5 = new TaldevelProcedureParameter("p_rateio_num_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateio_num_5);
		}
		
		
		if( ( (viagemVagao.getNfNumDoc6() != null && !viagemVagao.getNfNumDoc6().equalsIgnoreCase("")) ) && (viagemVagao.getNfNumDocVl6() != null && (viagemVagao.getNfFilial6() != null)))
		{
			
			num_doct_6 = new TaldevelProcedureParameter("p_num_docto_6",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumDoc6());
			parameters.add(num_doct_6);
			
			num_serie_6 = new TaldevelProcedureParameter("p_num_serie_6",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumSerie6());
			parameters.add(num_serie_6);
			
			peso_6 = new TaldevelProcedureParameter("p_peso_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfNumDocVl6());
			parameters.add(peso_6);
			
			filial_cnpj_6 = new TaldevelProcedureParameter("p_filial_cnpj_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfFilial6());
			parameters.add(filial_cnpj_6);
			
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf().longValue() != 0)
			{
				prop_cnpj_6 = new TaldevelProcedureParameter("p_prop_cnpj_6",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getPropCnpj6());
				parameters.add(prop_cnpj_6);
				
				prop_inst_num_6 = new TaldevelProcedureParameter("p_prop_inst_num_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPropInstNum6());
				parameters.add(prop_inst_num_6);
			}
			else 
			{
				prop_cnpj_6 = new TaldevelProcedureParameter("p_prop_cnpj_6",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
				parameters.add(prop_cnpj_6);
				
				prop_inst_num_6 = new TaldevelProcedureParameter("p_prop_inst_num_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
				parameters.add(prop_inst_num_6);
			}// fim if produtor fisico
			
			rateado_num_6 = new TaldevelProcedureParameter("p_rateado_num_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateado6());
			parameters.add(rateado_num_6);
			
			rateio_num_6 = new TaldevelProcedureParameter("p_rateio_num_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateio6());
			parameters.add(rateio_num_6);
		}
		else
		{
			num_doct_6 = new TaldevelProcedureParameter("p_num_docto_6",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_doct_6);
			
			num_serie_6 = new TaldevelProcedureParameter("p_num_serie_6",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_serie_6);
			
			peso_6 = new TaldevelProcedureParameter("p_peso_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(peso_6);
			
			filial_cnpj_6 = new TaldevelProcedureParameter("p_filial_cnpj_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(filial_cnpj_6);
			
			prop_cnpj_6 = new TaldevelProcedureParameter("p_prop_cnpj_6",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
			parameters.add(prop_cnpj_6);
			
			prop_inst_num_6 = new TaldevelProcedureParameter("p_prop_inst_num_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(prop_inst_num_6);
			
			rateado_num_6 = new TaldevelProcedureParameter("p_rateado_num_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateado_num_6);
			
			rateio_num_6 = new TaldevelProcedureParameter("p_rateio_num_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateio_num_6);
		}
		
		
		if( ( (viagemVagao.getNfNumDoc7() != null && !viagemVagao.getNfNumDoc7().equalsIgnoreCase("")) ) && (viagemVagao.getNfNumDocVl7() != null && (viagemVagao.getNfFilial7() != null)))
		{
			
			num_doct_7 = new TaldevelProcedureParameter("p_num_docto_7",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumDoc7());
			parameters.add(num_doct_7);
			
			num_serie_7 = new TaldevelProcedureParameter("p_num_serie_7",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumSerie7());
			parameters.add(num_serie_7);
			
			peso_7 = new TaldevelProcedureParameter("p_peso_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfNumDocVl7());
			parameters.add(peso_7);
			
			filial_cnpj_7 = new TaldevelProcedureParameter("p_filial_cnpj_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfFilial7());
			parameters.add(filial_cnpj_7);
			
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf().longValue() != 0)
			{
				prop_cnpj_7 = new TaldevelProcedureParameter("p_prop_cnpj_7",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getPropCnpj7());
				parameters.add(prop_cnpj_7);
				
				prop_inst_num_7 = new TaldevelProcedureParameter("p_prop_inst_num_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPropInstNum7());
				parameters.add(prop_inst_num_7);
			}
			else 
			{
				prop_cnpj_7 = new TaldevelProcedureParameter("p_prop_cnpj_7",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
				parameters.add(prop_cnpj_7);
				
				prop_inst_num_7 = new TaldevelProcedureParameter("p_prop_inst_num_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
				parameters.add(prop_inst_num_7);
			}// fim if produtor fisico
			
			rateado_num_7 = new TaldevelProcedureParameter("p_rateado_num_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateado7());
			parameters.add(rateado_num_7);
			
			rateio_num_7 = new TaldevelProcedureParameter("p_rateio_num_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateio7());
			parameters.add(rateio_num_7);
		}
		else
		{
			num_doct_7 = new TaldevelProcedureParameter("p_num_docto_7",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_doct_7);
			
			num_serie_7 = new TaldevelProcedureParameter("p_num_serie_7",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_serie_7);
			
			peso_7 = new TaldevelProcedureParameter("p_peso_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(peso_7);
			
			filial_cnpj_7 = new TaldevelProcedureParameter("p_filial_cnpj_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(filial_cnpj_7);
			
			prop_cnpj_7 = new TaldevelProcedureParameter("p_prop_cnpj_7",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
			parameters.add(prop_cnpj_7);
			
			prop_inst_num_7 = new TaldevelProcedureParameter("p_prop_inst_num_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(prop_inst_num_7);
			
			rateado_num_7 = new TaldevelProcedureParameter("p_rateado_num_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateado_num_7);
			
			rateio_num_7 = new TaldevelProcedureParameter("p_rateio_num_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateio_num_7);
		}
		
		
		if( ( (viagemVagao.getNfNumDoc8() != null && !viagemVagao.getNfNumDoc8().equalsIgnoreCase("")) ) && (viagemVagao.getNfNumDocVl8() != null && (viagemVagao.getNfFilial8() != null)))
		{
			
			num_doct_8 = new TaldevelProcedureParameter("p_num_docto_8",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumDoc8());
			parameters.add(num_doct_8);
			
			num_serie_8 = new TaldevelProcedureParameter("p_num_serie_8",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumSerie8());
			parameters.add(num_serie_8);
			
			peso_8 = new TaldevelProcedureParameter("p_peso_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfNumDocVl8());
			parameters.add(peso_8);
			
			filial_cnpj_8 = new TaldevelProcedureParameter("p_filial_cnpj_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfFilial8());
			parameters.add(filial_cnpj_8);
			
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf().longValue() != 0)
			{
				prop_cnpj_8 = new TaldevelProcedureParameter("p_prop_cnpj_8",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getPropCnpj8());
				parameters.add(prop_cnpj_8);
				
				prop_inst_num_8 = new TaldevelProcedureParameter("p_prop_inst_num_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPropInstNum8());
				parameters.add(prop_inst_num_8);
			}
			else 
			{
				prop_cnpj_8 = new TaldevelProcedureParameter("p_prop_cnpj_8",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
				parameters.add(prop_cnpj_8);
				
				prop_inst_num_8 = new TaldevelProcedureParameter("p_prop_inst_num_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
				parameters.add(prop_inst_num_8);
			}// fim if produtor fisico
			
			rateado_num_8 = new TaldevelProcedureParameter("p_rateado_num_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateado8());
			parameters.add(rateado_num_8);
			
			rateio_num_8 = new TaldevelProcedureParameter("p_rateio_num_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateio8());
			parameters.add(rateio_num_8);
		}
		else
		{
			num_doct_8 = new TaldevelProcedureParameter("p_num_docto_8",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_doct_8);
			
			num_serie_8 = new TaldevelProcedureParameter("p_num_serie_8",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_serie_8);
			
			peso_8 = new TaldevelProcedureParameter("p_peso_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(peso_8);
			
			filial_cnpj_8 = new TaldevelProcedureParameter("p_filial_cnpj_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(filial_cnpj_8);
			
			prop_cnpj_8 = new TaldevelProcedureParameter("p_prop_cnpj_8",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
			parameters.add(prop_cnpj_8);
			
			prop_inst_num_8 = new TaldevelProcedureParameter("p_prop_inst_num_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(prop_inst_num_8);
			
			rateado_num_8 = new TaldevelProcedureParameter("p_rateado_num_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateado_num_8);
			
			rateio_num_8 = new TaldevelProcedureParameter("p_rateio_num_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateio_num_8);
		}
		
		// CGC or CPF: a non-zero CGC goes with p_forn_cpf 0L; otherwise p_forn_cgc is 0L and the
		// CPF goes as it is.
		if(fornSelecionado.getNumCgc() != null && fornSelecionado.getNumCgc().longValue() != 0)
		{
			forn_cgc = new TaldevelProcedureParameter("p_forn_cgc",EnumTypeParameter.IN, java.sql.Types.NUMERIC, fornSelecionado.getNumCgc());
			parameters.add(forn_cgc);
			
			forn_cpf = new TaldevelProcedureParameter("p_forn_cpf",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(forn_cpf);
		}
		else 
		{
			forn_cgc = new TaldevelProcedureParameter("p_forn_cgc",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(forn_cgc);
			
			forn_cpf = new TaldevelProcedureParameter("p_forn_cpf",EnumTypeParameter.IN, java.sql.Types.NUMERIC, fornSelecionado.getNumCpf());
			parameters.add(forn_cpf);
		}
		
		
		// The modality and the destination pfj and upfj all come from the programação.
		cod_modalidade = new TaldevelProcedureParameter("p_cod_modalidade",EnumTypeParameter.IN, java.sql.Types.NUMERIC, programacaoVO.getModalidadeNum());
		parameters.add(cod_modalidade);
		
		dest_upfj_pfj_num = new TaldevelProcedureParameter("p_dest_upfj_pfj_num",EnumTypeParameter.IN, java.sql.Types.NUMERIC, programacaoVO.getDestUpfjPfjNum());
		parameters.add(dest_upfj_pfj_num);
		
		dest_upfj_num = new TaldevelProcedureParameter("p_dest_upfj_num",EnumTypeParameter.IN, java.sql.Types.NUMERIC, programacaoVO.getDestUpfjNum());
		parameters.add(dest_upfj_num);
		
		if(viagemVagao.getVlSojaIntacta() != null && !viagemVagao.getVlSojaIntacta().equalsIgnoreCase(""))
		{
			vl_soja_intacta = new TaldevelProcedureParameter("p_vl_soja_intacta",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getVlSojaIntacta());
			parameters.add(vl_soja_intacta);
		}
		else
		{
			vl_soja_intacta = new TaldevelProcedureParameter("p_vl_soja_intacta",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(vl_soja_intacta);
		}
				
		// A null or zero contract sequence is sent as 0L. For example, contract 42 sends 42 and a
		// null contract sends 0.
		if(fornSelecionado.getContratoNumSeq() != null && fornSelecionado.getContratoNumSeq().longValue() != 0)
		{
			contrato_num_seq = new TaldevelProcedureParameter("p_contrato_num_seq",EnumTypeParameter.IN, java.sql.Types.VARCHAR, fornSelecionado.getContratoNumSeq());
			parameters.add(contrato_num_seq);
		}
		else 
		{
			contrato_num_seq = new TaldevelProcedureParameter("p_contrato_num_seq",EnumTypeParameter.IN, java.sql.Types.VARCHAR, 0L);
			parameters.add(contrato_num_seq);
		}
		
		// From here on every value is fixed. The transporter keys, tp_inst_num, supplier upfj and
		// loading site all go as the int 0, and the three item codes as null. The FOB rail variant
		// sends the same names but fills them from transp, programacaoVO and fornSelecionado.
		pfj_transp = new TaldevelProcedureParameter("p_pfj_transp",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0);
		parameters.add(pfj_transp);
		
		upfj_transp = new TaldevelProcedureParameter("p_upfj_transp",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0);
		parameters.add(upfj_transp);
				
		itgrupo_cd 	= new TaldevelProcedureParameter("p_itgrupo_cd",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
		parameters.add(itgrupo_cd);
		
		unidmed_cd = new TaldevelProcedureParameter("p_unidmed_cd",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
		parameters.add(unidmed_cd);
		
		itsubgr_cd = new TaldevelProcedureParameter("p_itsubgr_cd",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
		parameters.add(itsubgr_cd);
		
		tp_inst_num = new TaldevelProcedureParameter("p_tp_inst_num",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0);
		parameters.add(tp_inst_num);
		
		forn_upfj_num = new TaldevelProcedureParameter("p_forn_upfj_num",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0);
		parameters.add(forn_upfj_num);
		
		inst_local_carga = new TaldevelProcedureParameter("p_inst_local_carga",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0);
		parameters.add(inst_local_carga);
		
		// p_mensagem is the only OUT slot, so this create returns no keys.
		p_mensagem = new TaldevelProcedureParameter("p_mensagem",EnumTypeParameter.OUT, java.sql.Types.VARCHAR);
		parameters.add(p_mensagem);
		
		// criarEstruturaEvento413GraosFobFerroviario calls this same routine with the same
		// parameter names in the same order. The two methods differ only in the values of the
		// trailing fields.
		Map<String,Object> retorno  = super.callProcedure("ggbd0076.criar_estrutura_vagao_gr_fer", parameters);
		
		String mensagem = (String) retorno.get("p_mensagem");
		
		if(!ValidationUtil.isNullOrEmpy(mensagem))
		{
			// On a message the exception carries the database text unchanged. Otherwise the method
			// returns without a value.
			throw new TaldevelRuntimeException(mensagem);
		}
	}

	/**
	 * Builds the argument list for ggbd0076.criar_estrutura_vagao_gr_fer from the chosen supplier,
	 * schedule, trip and wagon, then calls it once. Every object argument except usuarioLogado is
	 * dereferenced without a check. A null safra, fornSelecionado, programacaoVO,
	 * viagemSelecionada, viagemVagao or transp therefore fails with NullPointerException before
	 * the procedure is reached. A message returned by the procedure surfaces as
	 * TaldevelRuntimeException.
	 */
	@Override
	public void criarEstruturaEvento413GraosFobFerroviario(Safra safra,
			FornecedorVO fornSelecionado, ProgramacaoVO programacaoVO,
			ProdutorGraosFerroviarioVO viagemSelecionada, VComposicaoFerroviario viagemVagao, String usuarioLogado, Transportador transp) throws RuntimeException {
		// The list is built in the same name order as the CIF rail create, so both methods give
		// the one routine matching positions.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();		
		// Adicionando o p_forn_pfj_num
		parameters.add( new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum() ) );
		
		//  p_evento_inst_899
		parameters.add( new TaldevelProcedureParameter("p_evento_inst_899", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoInstNum() ) );
		
		//  p_evento_num_899
		parameters.add( new TaldevelProcedureParameter("p_evento_num_899", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoNum() ) );
		
		//  p_dt_saida_prog
		parameters.add( new TaldevelProcedureParameter("p_dt_saida_prog", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionada.getDtInicProg() ) );
		
		//  p_dt_chegada_prog
		parameters.add( new TaldevelProcedureParameter("p_dt_chegada_prog", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionada.getDtFinalProg() ) );
		
		//  p_item_num
		parameters.add( new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getItemNum() ) );
		
		//  p_dest_num
		parameters.add( new TaldevelProcedureParameter("p_dest_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum() ) );
		
		// Parametro p_ps_liq
		parameters.add( new TaldevelProcedureParameter("p_ps_liq", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPesoLiqOrigem() ) );
		
		//  p_ps_bruto
		parameters.add( new TaldevelProcedureParameter("p_ps_bruto", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPesoBrutoOrigem() ) );
		
		//  p_ps_tara
		parameters.add( new TaldevelProcedureParameter("p_ps_tara", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPesoTaraOrigem() ) );
		
		//  p_ano_safra
		parameters.add( new TaldevelProcedureParameter("p_ano_safra", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno() ) );
		
		//  p_placa
		parameters.add( new TaldevelProcedureParameter("p_placa", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getVagaoNum() ) );
		
		//  p_usuario_email
		parameters.add( new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado ) );
		
		//  p_dcl_1
		if(viagemVagao.getVagaoDcl1() != null){
			// The nested test gives the same result as the combined test in the CIF variant: null
			// or empty DCL text goes as null.
			if(!viagemVagao.getVagaoDcl1().equalsIgnoreCase("")){
				parameters.add( new TaldevelProcedureParameter("p_dcl_1", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getVagaoDcl1()) );
			}else{
				parameters.add( new TaldevelProcedureParameter("p_dcl_1", EnumTypeParameter.IN, Types.VARCHAR, null) );
			}
		}else{
			parameters.add( new TaldevelProcedureParameter("p_dcl_1", EnumTypeParameter.IN, Types.VARCHAR, null) );
		}
		
		//  p_dcl_2
		if(viagemVagao.getVagaoDcl2() != null){
			if(!viagemVagao.getVagaoDcl2().equalsIgnoreCase("")){
				parameters.add( new TaldevelProcedureParameter("p_dcl_2", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getVagaoDcl2() ) );
			}else{
				parameters.add( new TaldevelProcedureParameter("p_dcl_2", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			}
		}else{
			parameters.add( new TaldevelProcedureParameter("p_dcl_2", EnumTypeParameter.IN, Types.VARCHAR, null ) );
		}
		
		// p_num_docto_1
		if (viagemVagao.getNfNumDoc1() != null && !viagemVagao.getNfNumDoc1().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl1() != null && viagemVagao.getNfFilial1() != null) {
			//p_num_docto_1
			parameters.add( new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc1() ) );
			// p_num_serie_1
			parameters.add( new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie1() ) );
			// p_peso_1
			parameters.add( new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl1() ) );
			// p_filial_cnpj_1
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial1() ) );
			// Property values go only for a supplier with a non-null, non-zero CPF; otherwise X
			// and 0L are sent.
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
				// p_prop_cnpj_1
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj1()) );
				// p_prop_inst_num_1
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum1() ) );
			}else{
				// p_prop_cnpj_1
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				// p_prop_inst_num_1
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			}
			// p_rateado_num_1
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado1() ) );
			// p_rateio_num_1
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio1() ) );
		}else{
			// p_num_docto_1
			parameters.add( new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_num_serie_1
			parameters.add( new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_peso_1
			parameters.add( new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, 0L) );
			// p_filial_cnpj_1
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_prop_cnpj_1
			parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
			// p_prop_inst_num_1
			parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateado_num_1
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateio_num_1
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
		}
		
		// Notes 2 to 8 repeat the note 1 rule, including rateado and rateio, with their own
		// getters and suffixes.
		if (viagemVagao.getNfNumDoc2() != null && !viagemVagao.getNfNumDoc2().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl2() != null && viagemVagao.getNfFilial2() != null){
			// p_num_docto_2
			parameters.add( new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc2() ) );
			// p_num_serie_2
			parameters.add( new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie2() ) );
			// p_peso_2
			parameters.add( new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl2() ) );
			// p_filial_cnpj_2
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial2() ) );
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
				// p_prop_cnpj_2
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj2() ) );
				// p_prop_inst_num_2
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum2() ) );
			}else{
				// p_prop_cnpj_2
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
				// p_prop_inst_num_2
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			}
			// p_rateado_num_2
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado2() ) );
			// p_rateio_num_2
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio2() ) );
		}else{
			// p_num_docto_2
			parameters.add( new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_num_serie_2
			parameters.add( new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_peso_2
			parameters.add( new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_filial_cnpj_2
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_prop_cnpj_2
			parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
			// p_prop_inst_num_2
			parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateado_num_2
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateio_num_2
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
		}
		
		if (viagemVagao.getNfNumDoc3() != null && !viagemVagao.getNfNumDoc3().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl3() != null && viagemVagao.getNfFilial3() != null) { 
			// p_num_docto_3
			parameters.add( new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc3() ) );
			// p_num_serie_3
			parameters.add( new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie3() ) );
			// p_peso_3
			parameters.add( new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl3() ) );
			// p_filial_cnpj_3
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial3() ) );
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0) {
				// p_prop_cnpj_3
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj3() ) );
				// p_prop_inst_num_3
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum3() ) );
			}else{
				// p_prop_cnpj_3
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
				// p_prop_inst_num_3
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			}
			// p_rateado_num_3
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado3() ) );
			// p_rateio_num_3
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio3() ) );
		}else{
			// p_num_docto_3
			parameters.add( new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_num_serie_3
			parameters.add( new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_peso_3
			parameters.add( new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_filial_cnpj_3
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_prop_cnpj_3
			parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
			// p_prop_inst_num_3
			parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateado_num_3
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateio_num_3
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
		}
		
		if (viagemVagao.getNfNumDoc4() != null && !viagemVagao.getNfNumDoc4().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl4() != null && viagemVagao.getNfFilial4() != null) {
			// p_num_docto_4
			parameters.add( new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc4() ) );
			// p_num_serie_4
			parameters.add( new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie4() ) );
			// p_peso_4
			parameters.add( new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl4() ) );
			// p_filial_cnpj_4
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial4() ) );
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0) { 
				// p_prop_cnpj_4
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj4() ) );
				// p_prop_inst_num_4
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum4() ) );
			}else{
				// p_prop_cnpj_4
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
				// p_prop_inst_num_4
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			}
			// p_rateado_num_4
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado4() ) );
			// p_rateio_num_4
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio4() ) );
		}else{
			// p_num_docto_4
			parameters.add( new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_num_serie_4
			parameters.add( new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_peso_4
			parameters.add( new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_filial_cnpj_4
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_prop_cnpj_4
			parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
			// p_prop_inst_num_4
			parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateado_num_4
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateio_num_4
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
		}
		
		if (viagemVagao.getNfNumDoc5() != null && !viagemVagao.getNfNumDoc5().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl5() != null && viagemVagao.getNfFilial5() != null) {
			// p_num_docto_5
			parameters.add( new TaldevelProcedureParameter("p_num_docto_5", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc5() ) );
			// p_num_serie_5
			parameters.add( new TaldevelProcedureParameter("p_num_serie_5", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie5() ) );
			// p_peso_5
			parameters.add( new TaldevelProcedureParameter("p_peso_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl5() ) );
			// p_filial_cnpj_5
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial5() ) );
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0) {
				// p_prop_cnpj_5
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_5", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj5() ) );
				// p_prop_inst_num_5
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum5() ) );
			}else { 
				// p_prop_cnpj_5
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_5", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
				// p_prop_inst_num_5
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_5", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			}
			// p_rateado_num_5
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado5() ) );
			// p_rateio_num_5
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio5() ) );
		}else {
			// p_num_docto_5
			parameters.add( new TaldevelProcedureParameter("p_num_docto_5", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_num_serie_5
			parameters.add( new TaldevelProcedureParameter("p_num_serie_5", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_peso_5
			parameters.add( new TaldevelProcedureParameter("p_peso_5", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_filial_cnpj_5
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_5", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_prop_cnpj_5
			parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_5", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
			// p_prop_inst_num_5
			parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_5", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateado_num_5
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_5", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateio_num_5
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_5", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
		}
		
		if (viagemVagao.getNfNumDoc6() != null && !viagemVagao.getNfNumDoc6().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl6() != null && viagemVagao.getNfFilial6() != null) { 
			// p_num_docto_6
			parameters.add( new TaldevelProcedureParameter("p_num_docto_6", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc6() ) );
			// p_num_serie_6
			parameters.add( new TaldevelProcedureParameter("p_num_serie_6", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie6() ) );
			// p_peso_6
			parameters.add( new TaldevelProcedureParameter("p_peso_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl6() ) );
			// p_filial_cnpj_6
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial6() ) );
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0) {
				// p_prop_cnpj_6
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_6", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj6() ) );
				// p_prop_inst_num_6
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum6() ) );
			}else{
				// p_prop_cnpj_6
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_6", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
				// p_prop_inst_num_6
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_6", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			}
			// p_rateado_num_6
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado6() ) );
			// p_rateio_num_6
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio6() ) );
		}else{
			// p_num_docto_6
			parameters.add( new TaldevelProcedureParameter("p_num_docto_6", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_num_serie_6
			parameters.add( new TaldevelProcedureParameter("p_num_serie_6", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_peso_6
			parameters.add( new TaldevelProcedureParameter("p_peso_6", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_filial_cnpj_6
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_6", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_prop_cnpj_6
			parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_6", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
			// p_prop_inst_num_6
			parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_6", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateado_num_6
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_6", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateio_num_6
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_6", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
		}
		
		if (viagemVagao.getNfNumDoc7() != null && !viagemVagao.getNfNumDoc7().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl7() != null && viagemVagao.getNfFilial7() != null) {
			// p_num_docto_7
			parameters.add( new TaldevelProcedureParameter("p_num_docto_7", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc7() ) );
			// p_num_serie_7
			parameters.add( new TaldevelProcedureParameter("p_num_serie_7", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie7() ) );
			// p_peso_7
			parameters.add( new TaldevelProcedureParameter("p_peso_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl7() ) );
			// p_filial_cnpj_7
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial7() ) );
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0) { 
				// p_prop_cnpj_7
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_7", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj7() ) );
				// p_prop_inst_num_7
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum7() ) );
			}else{
				// p_prop_cnpj_7
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_7", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
				// p_prop_inst_num_7
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_7", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			}
			// p_rateado_num_7
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado7() ) );
			// p_rateio_num_7
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio7() ) );
		}else{
			// p_num_docto_7
			parameters.add( new TaldevelProcedureParameter("p_num_docto_7", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_num_serie_7
			parameters.add( new TaldevelProcedureParameter("p_num_serie_7", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_peso_7
			parameters.add( new TaldevelProcedureParameter("p_peso_7", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_filial_cnpj_7
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_7", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_prop_cnpj_7
			parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_7", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
			// p_prop_inst_num_7
			parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_7", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateado_num_7
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_7", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateio_num_7
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_7", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
		}
		
		if (viagemVagao.getNfNumDoc8() != null && !viagemVagao.getNfNumDoc8().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl8() != null && viagemVagao.getNfFilial8() != null) {
			// p_num_docto_8
			parameters.add( new TaldevelProcedureParameter("p_num_docto_8", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc8() ) );
			// p_num_serie_8
			parameters.add( new TaldevelProcedureParameter("p_num_serie_8", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie8() ) );
			// p_peso_8
			parameters.add( new TaldevelProcedureParameter("p_peso_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl8() ) );
			// p_filial_cnpj_8
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial8() ) );
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
				// p_prop_cnpj_8
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_8", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj8() ) );
				// p_prop_inst_num_8
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum8() ) );
			}else{
				// p_prop_cnpj_8
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_8", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
				// p_prop_inst_num_8
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_8", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			}
			// p_rateado_num_8
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado8() ) );
			// p_rateio_num_8
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio8() ) );
		}else{
			// p_num_docto_8
			parameters.add( new TaldevelProcedureParameter("p_num_docto_8", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_num_serie_8
			parameters.add( new TaldevelProcedureParameter("p_num_serie_8", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_peso_8
			parameters.add( new TaldevelProcedureParameter("p_peso_8", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_filial_cnpj_8
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_8", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_prop_cnpj_8
			parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_8", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
			// p_prop_inst_num_8
			parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_8", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateado_num_8
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_8", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateio_num_8
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_8", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
		}
		
		// A non-zero CGC goes with p_forn_cpf 0L; otherwise p_forn_cgc is 0L and the CPF goes as
		// it is.
		if (fornSelecionado.getNumCgc() != null && fornSelecionado.getNumCgc()!= 0){
			// p_forn_cgc
			parameters.add( new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCgc() ) );
			// p_forn_cpf
			parameters.add( new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
		}else{
			// p_forn_cgc
			parameters.add( new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_forn_cpf
			parameters.add( new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCpf() ) );
		}					
		
		// p_cod_modalidade
		parameters.add( new TaldevelProcedureParameter("p_cod_modalidade", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getModalidadeNum() ) );
		// p_dest_upfj_pfj_num
		parameters.add( new TaldevelProcedureParameter("p_dest_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestUpfjPfjNum() ) );
		// p_dest_upfj_num
		parameters.add( new TaldevelProcedureParameter("p_dest_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestUpfjNum() ) );
		// p_vl_soja_intacta
		if(viagemVagao.getVlSojaIntacta() != null){
			// Null and empty soja intacta text both become null.
			if(!viagemVagao.getVlSojaIntacta().equalsIgnoreCase("")){
				parameters.add( new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getVlSojaIntacta() ) );
			}else{
				parameters.add( new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			}
		}else{
			parameters.add( new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, null ) );
		}

		// A null or zero contract sequence is sent as 0L, as in the CIF rail create.
		if (fornSelecionado.getContratoNumSeq() != null && fornSelecionado.getContratoNumSeq() != 0)
			parameters.add( new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, Types.VARCHAR, fornSelecionado.getContratoNumSeq() ) );
		else
			parameters.add( new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, Types.VARCHAR, 0L ) );
				
		// p_pfj_transp
		parameters.add( new TaldevelProcedureParameter("p_pfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getPfjNum() ) );
		// p_upfj_transp
		parameters.add( new TaldevelProcedureParameter("p_upfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getUpfjNum() ) );	
		// p_itgrupo_cd
		parameters.add( new TaldevelProcedureParameter("p_itgrupo_cd", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getItgrupoCd() ) );
		// p_unidmed_cd
		parameters.add( new TaldevelProcedureParameter("p_unidmed_cd", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getItemUnidmedCd() ) );
		// p_itsubgr_cd
		parameters.add( new TaldevelProcedureParameter("p_itsubgr_cd", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getItsubgrCd() ) );
		// p_tp_inst_num
		parameters.add( new TaldevelProcedureParameter("p_tp_inst_num", EnumTypeParameter.IN, Types.NUMERIC, 0 ) );
		// p_forn_upfj_num
		parameters.add( new TaldevelProcedureParameter("p_forn_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getUpfjNum() ) );
		// Unlike the CIF rail create, this method reads the loading site from the programação,
		// with 0 when it is null. The transporter keys above come from transp and the item codes
		// from programacaoVO.
		if(programacaoVO.getLocalCargaInstNum() == null	)
			parameters.add( new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, Types.NUMERIC, 0 ) );
		else
			parameters.add( new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getLocalCargaInstNum() ) );
				
		parameters.add( new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR ) );
		//EXECUTANDO A PROCEDURE
		
		// Chamando a procedure ggbd0076
		 Map<String, Object> retorno = super.callProcedure("ggbd0076.criar_estrutura_vagao_gr_fer", parameters);
		// Only the message is read back; no created keys are returned to the caller.
		String p_mensagem = (String) retorno.get("p_mensagem");
		
		// Verificando mensagem de erro da procedure
		if (!ValidationUtil.isNullOrEmpy(p_mensagem))
			throw new TaldevelRuntimeException(p_mensagem);
	}

    @Override
    public void excluirVagaoGraosFerroviario(ProdutorGraosFerroviarioVO viagemSelecionada, VComposicaoFerroviario vagaoSelecionado, String usuarioLogado) throws RuntimeException {

        // Deletes one wagon. The wagon's own 413 keys come first, then the e-mail, then the 899
        // keys of the trip it belongs to.
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, vagaoSelecionado.getVagaoEventoInst()));
        parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, vagaoSelecionado.getVagaoEventoNum()));
        parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado));
        parameters.add(new TaldevelProcedureParameter("p_evento_inst_899", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_evento_num_899", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoNum()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        // ggbd0076.excluir_vagao_gr_fer answers only through p_mensagem.
        Map<String, Object> retorno = super.callProcedure("ggbd0076.excluir_vagao_gr_fer", parameters);

        String p_mensagem = (String) retorno.get("p_mensagem");

        // The procedure reports failure only through p_mensagem. Any text that passes this check
        // is thrown unchanged as a TaldevelRuntimeException, so the caller sees the database's
        // wording. Without the check, a rejected exclusion would return normally.
        if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
            throw new TaldevelRuntimeException(p_mensagem);
        }
    }

    @Override
    public List<EntregaCompraGraosFornVO> listContratos(Safra safra, FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO, ItemGrupo grupoSelecionadoSelect) throws RuntimeException {

        // Returns the contracts of a supplier for a modality, crop year and item group, mapped
        // onto EntregaCompraGraosFornVO. The modality comes from the programação and is sent
        // first.
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getModalidadeNum()));
        parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
        parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("ggbd0149.list_contratos", parameters, EntregaCompraGraosFornVO.class);
    }

    @Override
    public List<EntregaCompraGraosFornVO> listTotalContratos(Safra safra, FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO, ItemGrupo grupoSelecionadoSelect) throws RuntimeException {

        // Takes the same four inputs as listContratos, in the same order, and reads from
        // ggbd0149.list_total_contratos.
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getModalidadeNum()));
        parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
        parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("ggbd0149.list_total_contratos", parameters, EntregaCompraGraosFornVO.class);
    }

    @Override
    public Documento getBL(DynamicBean dynamicBean) throws RuntimeException {
        // The DynamicBean is read by key. Here the keys are p_nf_num_exportacao and p_ano_safra,
        // spelled like the routine parameters, whereas getNfExportacao reads nfNumExportacao. This
        // method does not check that the keys are present.
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_nf_num_exportacao", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("p_nf_num_exportacao")));
        parameters.add(new TaldevelProcedureParameter("p_ano_safra", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("p_ano_safra")));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        // The cursor rows are mapped onto Documento, and the list is checked below.
        List<Documento> lista = super.callProcedureRefCursor("ggbd0149.get_bl", parameters, Documento.class);

        // Only the first row is used and any further cursor rows are discarded. An empty result
        // becomes a TaldevelNoDataFoundException rather than a null return.
        if (lista.size() > 0) {
            return lista.get(0);
        } else {
            throw new TaldevelNoDataFoundException("B.L NÃO DISPONÍVEL. ");
        }
    }

    @Override
    public Documento getREResumoExtrato(DynamicBean dynamicBean) throws RuntimeException {
        // siscomexNum is read as a long and tipoDocto as an int from the bean.
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_siscomex_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("siscomexNum")));
        parameters.add(new TaldevelProcedureParameter("p_tipo_docto", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("tipoDocto")));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        // Only the first row is returned; an empty list leads to one of two exceptions, chosen
        // below.
        List<Documento> lista = super.callProcedureRefCursor("ggbd0149.get_re_resumo_extrato", parameters, Documento.class);

        if (lista.size() > 0) {
            return lista.get(0);
        } else {
            // tipoDocto is read again to pick the message. A value of 18 selects the first text;
            // any other value selects the second. Both are TaldevelNoDataFoundException.
            if (dynamicBean.getInt("tipoDocto") == 18) {
                throw new TaldevelNoDataFoundException("RESUMO RE NÃO ENCONTRADO. ");
            } else {
                throw new TaldevelNoDataFoundException("EXTRATO RE NÃO ENCONTRADO. ");
            }
        }
    }

    /**
     * Same lookup pattern as getBL: the first row, or a TaldevelNoDataFoundException when the
     * cursor returns nothing.
     */
    @Override
    public Documento getNfExportacao(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        // The invoice number is read from the bean key nfNumExportacao.
        parameters.add(new TaldevelProcedureParameter("p_nf_num_exportacao", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("nfNumExportacao")));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        List<Documento> lista = super.callProcedureRefCursor("ggbd0149.get_nf_exportacao", parameters, Documento.class);

        if (lista.size() > 0) {
            return lista.get(0);
        } else {
            throw new TaldevelNoDataFoundException("NOTA FISCAL DE EXPORTAÇÃO NÃO ENCONTRADA. ");
        }
    }

    @Override
    public void validarChaveAcessoContig(FornecedorVO fornSelecionado, String chaveAcesso) throws RuntimeException {
        // Validates an access key against the supplier pfj, which is bound as p_pfj_num_tela,
        // through ggbd0149.validar_chave_acesso_contig. Nothing is returned; a normal return means
        // the routine left p_mensagem empty.
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_chave_acesso", EnumTypeParameter.IN, Types.VARCHAR, chaveAcesso));
        parameters.add(new TaldevelProcedureParameter("p_pfj_num_tela", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        // The routine returns only p_mensagem, checked below.
        Map<String, Object> retorno = super.callProcedure("ggbd0149.validar_chave_acesso_contig", parameters);

        String p_mensagem = (String) retorno.get("p_mensagem");

        if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
            throw new TaldevelRuntimeException(p_mensagem);
        }
    }

    @Override
    public List<Instalacao> listLocalTransbordoTrem(Transportador transpSelect) throws RuntimeException {
        // Returns rail transfer locations for one transporter's pfj and upfj, mapped onto
        // Instalacao.
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_pfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, transpSelect.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_upfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, transpSelect.getUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("ggbd0149.list_local_transbordo_trem", parameters, Instalacao.class);
    }

    @Override
    public void movimentarEstoqueFobFer(ProgramacaoVO programacaoVO, ProdutorGraosFerroviarioVO viagemSelecionada, String usuarioLogado) throws RuntimeException {

        // Moves stock for a rail FOB trip. It sends the trip's 899 keys and the e-mail; a message
        // from the routine becomes TaldevelRuntimeException.
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_evento_inst_899", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_evento_num_899", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoNum()));
        parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        // ggbd0076.movimentar_estoque_fob_fer answers only through p_mensagem.
        Map<String, Object> retorno = super.callProcedure("ggbd0076.movimentar_estoque_fob_fer", parameters);

        String p_mensagem = (String) retorno.get("p_mensagem");

        if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
            throw new TaldevelRuntimeException(p_mensagem);
        }
    }

    @Override
    public List<ProdutorGraosVO> getCobranca() throws RuntimeException {
        // Returns billing rows from ggbd0142.get_cobranca, with no input, mapped onto
        // ProdutorGraosVO.
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("ggbd0142.get_cobranca", parameters, ProdutorGraosVO.class);
    }

    @Override
    public List<ProdutorGraosVO> getShowCobranca() throws RuntimeException {
        // Has the same shape as getCobranca and reads from ggbd0142.get_show_cobranca.
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("ggbd0142.get_show_cobranca", parameters, ProdutorGraosVO.class);
    }

    @Override
    public List<ProdutorGraosVO> getMultaSemAgenda() throws RuntimeException {
        // Has the same shape again and reads from ggbd0142.get_multa_sem_agenda.
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("ggbd0142.get_multa_sem_agenda", parameters, ProdutorGraosVO.class);
    }

    @Override
    public List<Transportador> listTransportadoraByEmail(UsuarioPadrao usuarioPadrao) throws RuntimeException {
        // Returns transporters for an e-mail from ggbd0142.list_transportadora. listTransportadora
        // calls a routine of the same name in ggbd0149 and also sends a modality.
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("ggbd0142.list_transportadora", parameters, Transportador.class);
    }

    /**
     * Event keys and weights come from the viagem object, the location from the programação, and
     * the user from the caller. Any message from the procedure aborts with a
     * TaldevelRuntimeException.
     */
    @Override
    public void finalizarEvTransbordoFob(ProgramacaoVO programacaoVO, Evento413GraosAgendado viagemSelecionadaObj, String usuarioLogado, String dtEmissao1, String dtEmissao2, String dtEmissao3, String dtEmissao4) throws RuntimeException {

        // Closes a FOB transfer event, keyed by the trip's 413 instance and number.
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_inst_num_413", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoInst()));
        parameters.add(new TaldevelProcedureParameter("p_evento_num_413", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoNum()));
        // The transfer location is the programação destination. The note weight and the received
        // weight come from getQtPrev and getPesoRecebido.
        parameters.add(new TaldevelProcedureParameter("p_local_transbordo", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getItemNum()));
        // The carreta slot is filled from getReboqueInstNum, sent as it is.
        parameters.add(new TaldevelProcedureParameter("p_peso_nota", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getQtPrev()));
        parameters.add(new TaldevelProcedureParameter("p_peso_recebido", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPesoRecebido()));
        parameters.add(new TaldevelProcedureParameter("p_inst_num_carreta", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getReboqueInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado));
        // The note count is followed by four note values and then four emission dates, bound in
        // slot order 1 to 4. The dates are the caller's text as given.
        parameters.add(new TaldevelProcedureParameter("p_qtde_nota", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNumeroNotasViagem()));
        parameters.add(new TaldevelProcedureParameter("p_nota_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getVlNota1()));
        parameters.add(new TaldevelProcedureParameter("p_nota_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getVlNota2()));
        parameters.add(new TaldevelProcedureParameter("p_nota_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getVlNota3()));
        parameters.add(new TaldevelProcedureParameter("p_nota_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getVlNota4()));
        parameters.add(new TaldevelProcedureParameter("p_dt_emissao_1", EnumTypeParameter.IN, Types.VARCHAR, dtEmissao1));
        parameters.add(new TaldevelProcedureParameter("p_dt_emissao_2", EnumTypeParameter.IN, Types.VARCHAR, dtEmissao2));
        parameters.add(new TaldevelProcedureParameter("p_dt_emissao_3", EnumTypeParameter.IN, Types.VARCHAR, dtEmissao3));
        parameters.add(new TaldevelProcedureParameter("p_dt_emissao_4", EnumTypeParameter.IN, Types.VARCHAR, dtEmissao4));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        // ggbd0076.finalizar_ev_transbordo_fob answers only through p_mensagem.
        Map<String, Object> retorno = super.callProcedure("ggbd0076.finalizar_ev_transbordo_fob", parameters);

        String p_mensagem = (String) retorno.get("p_mensagem");

        if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
            throw new TaldevelRuntimeException(p_mensagem);
        }
    }   

}
