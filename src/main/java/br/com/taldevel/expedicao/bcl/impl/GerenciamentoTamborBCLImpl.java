/*
 * Validates codes, loads transfer, VMI and blending events, and saves drums, all through one JDBC
 * DAO. Transfer events get their vehicle lists attached one query per event. The schedule and
 * blending lookups read a loadTamboresLidos flag from the request bean. When the flag is set, they
 * run a second query with a fresh bean holding only the keys it needs, and wrap any failure in a
 * RuntimeException. The two save methods are the only writable ones.
 */
package br.com.taldevel.expedicao.bcl.impl;

import br.com.taldevel.expedicao.bcl.GerenciamentoTamborBCL;
import br.com.taldevel.expedicao.dao.GerenciamentoTamborDAO;
import br.com.taldevel.expedicao.model.EventoBlendagem;
import br.com.taldevel.expedicao.model.ProgramacaoTambor;
import br.com.taldevel.expedicao.model.Tambor;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.EventoTransporte;
import br.com.taldevel.geral.model.Instalacao;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method joins the caller's transaction, or opens one if there is none. That one is
 * marked read-only, except for the save methods.
 */
@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class GerenciamentoTamborBCLImpl implements GerenciamentoTamborBCL {

    /**
     * Every method delegates to this DAO, chosen by the qualifier gerenciamentoTamborJDBCTarget.
     */
    @Autowired
    @Qualifier("gerenciamentoTamborJDBCTarget")
    GerenciamentoTamborDAO gerenciamentoTamborJDBC;

    /**
     * The validar methods return the DAO's result bean unchanged; no check is added here.
     */
    @Override
    public DynamicBean validarPontoReferencia(DynamicBean dynamicBean) throws RuntimeException {
        return gerenciamentoTamborJDBC.validarPontoReferencia(dynamicBean);
    }

    @Override
    public DynamicBean validarTipoPontoReferencia(DynamicBean dynamicBean) throws RuntimeException {
        return gerenciamentoTamborJDBC.validarTipoPontoReferencia(dynamicBean);
    }

    @Override
    public DynamicBean validarItem(DynamicBean dynamicBean) throws RuntimeException {
        return gerenciamentoTamborJDBC.validarItem(dynamicBean);
    }

    @Override
    public List<Instalacao> getInstalacaoOrigemByUsuario(DynamicBean dynamicBean) throws RuntimeException {
        return gerenciamentoTamborJDBC.getInstalacaoOrigemByUsuario(dynamicBean);
    }

    @Override
    public List<EventoTransporte> getEventoTransferenciaByInstalacaoOrigem(DynamicBean dynamicBean) throws RuntimeException {
        // One vehicle query runs per event, so n events cost n + 1 queries; each event's vehicle
        // list is set from that query's result.
        List<EventoTransporte> listaEventoTransporte = gerenciamentoTamborJDBC.getEventoTransferenciaByInstalacaoOrigem(dynamicBean);

        for (EventoTransporte eventoTransporte : listaEventoTransporte) {
            eventoTransporte.setListVeiculo(gerenciamentoTamborJDBC.getVeiculoTransferenciaByEvento(eventoTransporte));
        }

        return listaEventoTransporte;
    }

    @Override
    public List<EventoTransporte> getEventoVMIByInstalacaoOrigem(DynamicBean dynamicBean) throws RuntimeException {
        return gerenciamentoTamborJDBC.getEventoVMIByInstalacaoOrigem(dynamicBean);
    }

    @Override
    public List<EventoBlendagem> getEventoBlendagemByInstalacaoOrigem(DynamicBean dynamicBean) throws RuntimeException {
        return gerenciamentoTamborJDBC.getEventoBlendagemByInstalacaoOrigem(dynamicBean);
    }

    @Override
    public DynamicBean validarTipoInstCamara(DynamicBean dynamicBean) throws RuntimeException {
        return gerenciamentoTamborJDBC.validarTipoInstCamara(dynamicBean);
    }

    @Override
    public DynamicBean validarTagInstalacao(DynamicBean dynamicBean) throws RuntimeException {
        return gerenciamentoTamborJDBC.validarTagInstalacao(dynamicBean);
    }

    @Override
    public DynamicBean validarTipoInstalacao(DynamicBean dynamicBean) throws RuntimeException {
        return gerenciamentoTamborJDBC.validarTipoInstalacao(dynamicBean);
    }

    @Override
    public ProgramacaoTambor getProgramacaoTransferenciaByEvento(DynamicBean dynamicBean) throws RuntimeException {
        // The schedule is fetched whether or not drums are wanted; the flag only decides the
        // second query.
        ProgramacaoTambor programacaoTambor = gerenciamentoTamborJDBC.getProgramacaoTransferenciaByEvento(dynamicBean);

        boolean loadTamboresLidos = dynamicBean.getBoolean("loadTamboresLidos");

        if (loadTamboresLidos) {
            // A fresh bean passes only the schedule to the drum query, so no other key of the
            // request reaches it.
            DynamicBean dynamicBeanInterno = new DynamicBean();

            // Any failure here, including a null schedule or a failing query, is rethrown.
            try {
                dynamicBeanInterno.set("programacaoTambor", programacaoTambor);
                // addAll appends to the list the schedule already holds, so drums already in it
                // stay alongside those read here.
                programacaoTambor.getListTamboresLidos().addAll(gerenciamentoTamborJDBC.getTamboresLidosByEvento(dynamicBeanInterno));
            } catch (Exception e) {
                // The wrapper keeps the original exception as its cause; as a RuntimeException it
                // also makes Spring roll back the transaction by default.
                throw new RuntimeException("Erro ao setar valor no dynamicBean - GerenciamentoTamborBCLImpl - getProgramacaoTransferenciaByEvento() - " + e.getMessage(), e);
            }
        }

        return programacaoTambor;
    }

    @Override
    public ProgramacaoTambor getProgramacaoVMIByEvento(DynamicBean dynamicBean) throws RuntimeException {
        ProgramacaoTambor programacaoTambor = gerenciamentoTamborJDBC.getProgramacaoVMIByEvento(dynamicBean);

        boolean loadTamboresLidos = dynamicBean.getBoolean("loadTamboresLidos");

        // Same flow as getProgramacaoTransferenciaByEvento: the flag controls the drum lookup, and
        // errors are rethrown.
        if (loadTamboresLidos) {
            DynamicBean dynamicBeanInterno = new DynamicBean();

            try {
                // VMI and transfer schedules feed the same drum query, given only the schedule
                // object.
                dynamicBeanInterno.set("programacaoTambor", programacaoTambor);
                programacaoTambor.getListTamboresLidos().addAll(gerenciamentoTamborJDBC.getTamboresLidosByEvento(dynamicBeanInterno));
            } catch (Exception e) {
                throw new RuntimeException("Erro ao setar valor no dynamicBean - GerenciamentoTamborBCLImpl - getProgramacaoVMIByEvento() - " + e.getMessage(), e);
            }
        }

        return programacaoTambor;
    }

    @Override
    public List<Tambor> getTamboresLidosBlendagemByEvento(DynamicBean dynamicBean) throws RuntimeException {
        // The result is empty when the flag is unset. Errors copying the keys or running the query
        // are rethrown.
        List<Tambor> listaTamboresLidos = new ArrayList<Tambor>();

        boolean loadTamboresLidos = dynamicBean.getBoolean("loadTamboresLidos");

        if (loadTamboresLidos) {
            DynamicBean dynamicBeanInterno = new DynamicBean();

            try {
                // Only instNum and eventoNum are copied, read as ints, so the blending drum query
                // gets plain keys instead of a schedule object, unlike the other two lookups.
                dynamicBeanInterno.set("instNum", dynamicBean.getInt("instNum"));
                dynamicBeanInterno.set("eventoNum", dynamicBean.getInt("eventoNum"));

                listaTamboresLidos.addAll(gerenciamentoTamborJDBC.getTamboresLidosBlendagemByEvento(dynamicBeanInterno));
            } catch (Exception e) {
                throw new RuntimeException("Erro ao setar valor no dynamicBean - GerenciamentoTamborBCLImpl - getTamboresLidosBlendagemByEvento() - " + e.getMessage(), e);
            }
        }

        return listaTamboresLidos;
    }

    @Override
    public Tambor splitCodigoBarra(DynamicBean dynamicBean) throws RuntimeException {
        // Splitting the barcode into a drum is left entirely to the DAO.
        return gerenciamentoTamborJDBC.splitCodigoBarra(dynamicBean);
    }

    /**
     * The method-level annotation overrides the class-level read-only setting so the DAO can
     * write; with REQUIRED it joins an outer transaction when one exists, committing or rolling
     * back with it.
     */
    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean gravarTambor(DynamicBean dynamicBean) throws RuntimeException {
        return gerenciamentoTamborJDBC.gravarTambor(dynamicBean);
    }

    /**
     * Same writable setting as gravarTambor, but it returns nothing, so the caller gets no result
     * bean back.
     */
    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void gravarTamborReprocessoMistura(DynamicBean dynamicBean) throws RuntimeException {
        gerenciamentoTamborJDBC.gravarTamborReprocessoMistura(dynamicBean);
    }
}
