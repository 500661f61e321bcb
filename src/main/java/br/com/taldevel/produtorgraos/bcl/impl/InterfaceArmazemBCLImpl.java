/*
 * Spring service over one warehouse-interface DAO; every public method runs in a read-write
 * transaction that joins any caller's. Most methods pass straight through, and the rest build
 * their result from several DAO calls. list enriches each record with its producer and invoices.
 * Insert and update write the record and then its invoice rows through inserirNotas. The two
 * List<DynamicBean> methods query once per parameter. Because the DAO calls of one method share
 * the transaction, Spring's default rollback on an unchecked exception also undoes the record
 * write when a later invoice write fails.
 */
package br.com.taldevel.produtorgraos.bcl.impl;

import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.fiscal.model.NotaFiscal;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.EventoTransporte;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.produtorgraos.bcl.InterfaceArmazemBCL;
import br.com.taldevel.produtorgraos.dao.InterfaceArmazemDAO;
import br.com.taldevel.produtorgraos.model.InterfaceArmazem;
import br.com.taldevel.produtorgraos.model.InterfaceArmazemNF;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementation of InterfaceArmazemBCL: passes each call to the DAO registered as
 * "interfaceArmazemJDBCTarget"; calls that take a list hand its elements to the DAO one by one, and
 * a record's producer and invoices are read and written with it.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class InterfaceArmazemBCLImpl implements InterfaceArmazemBCL {

	/**
	 * Injected by qualifier; every DAO interaction below goes through this one field.
	 */
	@Autowired
	@Qualifier(value = "interfaceArmazemJDBCTarget")
	InterfaceArmazemDAO interfaceArmazemJDBC;

	@Override
	public List<InterfaceArmazem> list(InterfaceArmazem interfaceArmazem) throws RuntimeException {
		// Each returned record gets two more DAO calls, producer then invoices, so n records cost
		// 2n + 1 queries. The records are changed in place rather than copied.
		List<InterfaceArmazem> lista = interfaceArmazemJDBC.list(interfaceArmazem);
		for (InterfaceArmazem ia : lista) {
			ia.setProdutor(interfaceArmazemJDBC.getProdutorByIa(ia));
			ia.setListaNotaFiscal(interfaceArmazemJDBC.getNfByIa(ia));
		}
		return lista;
	}

	@Override
	public List<Produtor> listProdutorByDestino(InterfaceArmazem interfaceArmazem) throws RuntimeException {
		return interfaceArmazemJDBC.listProdutorByDestino(interfaceArmazem);
	}

	@Override
	public void inserirInterfaceArmazem(InterfaceArmazem interfaceArmazem) throws RuntimeException {
		interfaceArmazemJDBC.inserirInterfaceArmazem(interfaceArmazem);
		inserirNotas(interfaceArmazem);
	}

	@Override
	public void alterarInterfaceArmazem(InterfaceArmazem interfaceArmazem) throws RuntimeException {
		// Order matters: the invoice delete keyed on the record runs before inserirNotas, so the
		// rows written by this call are not removed by it.
		interfaceArmazemJDBC.alterarInterfaceArmazem(interfaceArmazem);
		interfaceArmazemJDBC.deleteInterfaceArmazemNFByNum(interfaceArmazem);
		inserirNotas(interfaceArmazem);
	}

	/**
	 * Inserts the record's invoices under its number (set by the insert).
	 */
	private void inserirNotas(InterfaceArmazem interfaceArmazem) {
		// getNum() is read after the record's own DAO call in both callers, so a number that call
		// leaves on the object reaches every invoice. A null list throws, and an empty one writes
		// nothing.
		for (InterfaceArmazemNF nota : interfaceArmazem.getListaNotaFiscal()) {
			nota.setInterfaceNum(interfaceArmazem.getNum());
			interfaceArmazemJDBC.inserirInterfaceArmazemNF(nota);
		}
	}

	@Override
	public List<Instalacao> getArmazemByUsuario(String usuario) throws RuntimeException {
		return interfaceArmazemJDBC.getArmazemByUsuario(usuario);
	}

	@Override
	public void fechamento(Integer prdSeqId, Date dtEvento, Integer inst_seqId, Double qtdMov, Double custoUnitMov, String usuario)
			throws RuntimeException {
		interfaceArmazemJDBC.fechamento(prdSeqId, dtEvento, inst_seqId, qtdMov, custoUnitMov, usuario);
	}

	@Override
	public List<InterfaceArmazem> listSaida(InterfaceArmazem interfaceArmazem) throws RuntimeException {
		return interfaceArmazemJDBC.listSaida(interfaceArmazem);
	}

	@Override
	public Documento getDanfe(DynamicBean parametros) throws RuntimeException {
		return interfaceArmazemJDBC.getDanfe(parametros);
	}

	@Override
	public Documento getDanfeFormacaoLote(DynamicBean parametros) throws RuntimeException {
		return interfaceArmazemJDBC.getDanfeFormacaoLote(parametros);
	}

	@Override
	public String fechamentoJaRealizado(DynamicBean parametros) throws RuntimeException {
		return interfaceArmazemJDBC.fechamentoJaRealizado(parametros);
	}

	@Override
	public List<InterfaceArmazemNF> getInterfaceNfByChaveAcesso(List<DynamicBean> parametros) throws RuntimeException {
		// Results are appended in parameter order, and duplicates are not removed. An empty
		// parameter list yields an empty result.
		List<InterfaceArmazemNF> lista = new ArrayList<InterfaceArmazemNF>();
		for (DynamicBean parametro : parametros) {
			lista.addAll(interfaceArmazemJDBC.getInterfaceNfByChaveAcesso(parametro));
		}
		return lista;
	}

	@Override
	public String validarChaveAcesso(List<DynamicBean> parametros) throws RuntimeException {
		// Stops at the first parameter whose check returns a non-empty message. With three
		// parameters and a message from the second, the third is never checked.
		for (DynamicBean parametro : parametros) {
			String mensagem = interfaceArmazemJDBC.validarChaveAcesso(parametro);
			if (!ValidationUtil.isNullOrEmpy(mensagem)) {
				return mensagem;
			}
		}
		// Reached when the list is empty or every check came back null or empty.
		return "";
	}

	@Override
	public String getInfoFornSojaIntacta(InterfaceArmazem interfaceArmazem) throws RuntimeException {
		return interfaceArmazemJDBC.getInfoFornSojaIntacta(interfaceArmazem);
	}

	@Override
	public List<Instalacao> listLocalTransbordo(UsuarioPadrao usuarioPadrao) throws RuntimeException {
		return interfaceArmazemJDBC.listLocalTransbordo(usuarioPadrao);
	}

	@Override
	public List<EventoTransporte> getEventoByPlacaByDestino(String placaVeiculo, String cpfMotorista, Integer refCrop, Integer evento,
			Integer loteSafra) throws RuntimeException {
		return interfaceArmazemJDBC.getEventoByPlacaByDestino(placaVeiculo, cpfMotorista, refCrop, evento, loteSafra);
	}

	@Override
	public List<EventoTransporte> getEventoByPlacaByDestinoSaida(String placaVeiculo, String cpfMotorista, Integer refCrop,
			Integer evento, Integer loteSafra) throws RuntimeException {
		return interfaceArmazemJDBC.getEventoByPlacaByDestinoSaida(placaVeiculo, cpfMotorista, refCrop, evento, loteSafra);
	}

	@Override
	public void inserirEntradaTransbordo(EventoTransporte eventoTransporte, Instalacao localTransbordo, UsuarioPadrao user)
			throws RuntimeException {
		interfaceArmazemJDBC.inserirEntradaTransbordo(eventoTransporte, localTransbordo, user);
	}

	@Override
	public void inserirSaidaTransbordo(EventoTransporte eventoTransporte, Integer refCrop, UsuarioPadrao user, List<NotaFiscal> listaNotas,
			Long qtd) throws RuntimeException {
		// Each invoice is written with the same qtd, not a share of it. The stock movement is
		// generated once, after all invoices, even when the list is empty.
		for (NotaFiscal notaFiscal : listaNotas) {
			interfaceArmazemJDBC.gravarNotaFiscalSaidaTransbordo(eventoTransporte, user, notaFiscal, qtd);
		}
		interfaceArmazemJDBC.gerarMovtoEstoqueSaidaTransbordo(eventoTransporte, user);
	}

	@Override
	public List<NotaFiscal> listNotasDisponiveisSaida(Instalacao localTransbordo) throws RuntimeException {
		return interfaceArmazemJDBC.listNotasDisponiveisSaida(localTransbordo);
	}
}
