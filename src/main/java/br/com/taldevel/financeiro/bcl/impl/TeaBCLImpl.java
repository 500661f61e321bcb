/*
 * Serves the payment-letter screens by delegating to the injected TeaDAO and adding a little logic
 * on top. The list methods use only the first element of their list argument, and
 * listCartaPagamento and listSaldoInicial fill in what the DAO returns before handing it back.
 * aprovaReprovaTea drives one approval step: it records area and title decisions, updates the
 * letter and lowers its status, and may stamp the approvers onto the letter's zipped PDF. The
 * class-level transaction setting makes each public method join the caller's transaction or start
 * a new one.
 */
package br.com.taldevel.financeiro.bcl.impl;

import br.com.taldevel.financeiro.bcl.TeaBCL;
import br.com.taldevel.financeiro.dao.TeaDAO;
import br.com.taldevel.financeiro.model.CartaPagamento;
import br.com.taldevel.financeiro.model.PadraoNomeValor;
import br.com.taldevel.financeiro.model.TransferenciaBancaria;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.util.TaldevelConverter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.framework.util.EditPDF;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.MathContext;
import java.text.SimpleDateFormat;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Business Control Layout.
 * Implementa a interface {@link TeaBCL} responsável por abstrair as camadas
 * inferiores.
 * 
 */
@Service
@Transactional(readOnly = false,
			   propagation = Propagation.REQUIRED)
public class TeaBCLImpl implements TeaBCL {
	/**
	 * Classe de acesso a dados.
	 * 
	 * @see TeaDAO
	 */
	@Autowired
	@Qualifier(value="teaJDBCTarget")
	TeaDAO teaJDBC;
	
	
	

	
	/**
	 * Reads letters with the first filter bean only, so an empty list throws
	 * IndexOutOfBoundsException. It then makes one approver query per letter and appends the
	 * result to that letter's user list, so N letters cost N+1 DAO calls.
	 */
	@Override
	public List<CartaPagamento> listCartaPagamento(
			List<DynamicBean> dynamicBean) throws RuntimeException {

		List<Usuario> lstUsuario = null;
		List<CartaPagamento> lstCartaPagamento = teaJDBC.listCartaPagamento(dynamicBean.get(0));
		
		for (CartaPagamento cartaPagamento : lstCartaPagamento) {
			lstUsuario = teaJDBC.listAprovadoresCarta(cartaPagamento);
			cartaPagamento.getAlUsuarios().addAll(lstUsuario);
		}
		return lstCartaPagamento;
	}


	/**
	 * The first letter serves as both the query key and the divisor. Each row's dollar value is
	 * its real value divided by that letter's index at 34-digit DECIMAL128 precision, so a
	 * quotient such as 100 / 3 is rounded instead of throwing. A zero index throws
	 * ArithmeticException.
	 */
	@Override
	public List<PadraoNomeValor> listSaldoInicial(
			List<CartaPagamento> cartaPagamento) throws RuntimeException {
		List<PadraoNomeValor> lstPadraoNomeValor = null;
		
		lstPadraoNomeValor = teaJDBC.listSaldoInicial(cartaPagamento.get(0));
		
		for (PadraoNomeValor padraoNomeValor : lstPadraoNomeValor) {
			padraoNomeValor.setValorDolar(padraoNomeValor.getValorReal().divide(cartaPagamento.get(0).getIndice(), MathContext.DECIMAL128));
		}
		
		return lstPadraoNomeValor;
	}


	/**
	 * Only the first letter reaches the DAO.
	 */
	@Override
	public List<Documento> listCarta(List<CartaPagamento> cartaPagamento)
			throws RuntimeException {
		return teaJDBC.listCarta(cartaPagamento.get(0));
	}


	@Override
	public Documento getContratoCambio(PadraoNomeValor padraoNomeValor) throws RuntimeException {		
		return teaJDBC.getContratoCambio(padraoNomeValor);
	}


	@Override
	public List<Documento> listCartaDetalhe(Documento documento) throws RuntimeException {
		return teaJDBC.listCartaDetalhe(documento);
	}


	/**
	 * Only the first letter reaches the DAO.
	 */
	@Override
	public List<TransferenciaBancaria> listTransfBanco(
			List<CartaPagamento> cartaPagamento) throws RuntimeException {
		return teaJDBC.listTransfBanco(cartaPagamento.get(0));
	}


	@Override
	public Documento getCartaFull(CartaPagamento cartaPagamento) throws RuntimeException {
		return teaJDBC.getCartaFull(cartaPagamento);
	}


	@Override
	public List<PadraoNomeValor> listAprovadores(
			CartaPagamento cartaPagamento) throws RuntimeException {
		return teaJDBC.listAprovadores(cartaPagamento);
	}


	/**
	 * Applies one approve-or-reject action, with every input read from the bean by key. The
	 * returned bean is always null.
	 */
	@Override
	public DynamicBean aprovaReprovaTea(DynamicBean dynamicBean) throws RuntimeException {	
		DynamicBean retornoDynamicBean = null;
		Usuario usuario = (Usuario) dynamicBean.get("usuario");
		CartaPagamento cartaPagamentoSelecionada = (CartaPagamento) dynamicBean.get("cartaPagamentoSelecionada");
		List<Documento> lstCarta = dynamicBean.getList("lstCarta");
		List<TransferenciaBancaria> lstTransferenciaBancaria = dynamicBean.getList("lstTransferenciaBancaria");
		Pessoa aprovadorSelecionado = (Pessoa) dynamicBean.get("aprovadorSelecionado");
		EditPDF editPDF = new EditPDF();

		//CARREGO AS AREAS PGTO E TITULOS
		if(!ValidationUtil.isNullOrEmpy(lstCarta)){
			for (Documento carta : lstCarta) {
				// Area decisions are written only while the selected letter has status 8 or 2 and
				// the area is not 20. Areas with status 22 still get the user set, but they skip
				// this DAO write.
				if(carta.getCdStatus() != 20 && (cartaPagamentoSelecionada.getStatus() == 8 || cartaPagamentoSelecionada.getStatus() == 2)){
					carta.setUsAlt(usuario.getUsername());
					if(carta.getCdStatus() != 22){
						teaJDBC.aprovarReprovarAreasPgto(carta);						
					}
				}
			}
		}
		
		if(!ValidationUtil.isNullOrEmpy(lstTransferenciaBancaria)){
			for (TransferenciaBancaria transferenciaBancaria : lstTransferenciaBancaria) {
				// Transfers follow the same status rules as areas and also need a non-empty title
				// number. The user is passed straight to the DAO call instead of being set on the
				// transfer.
				if(transferenciaBancaria.getStatus() != 20 && 
				   (cartaPagamentoSelecionada.getStatus() == 8 || cartaPagamentoSelecionada.getStatus() == 2) &&
				   !ValidationUtil.isNullOrEmpy(transferenciaBancaria.getTituloNum())
				  ){
					if(transferenciaBancaria.getStatus() != 22){
						teaJDBC.aprovarReprovarTituloCarta(transferenciaBancaria, cartaPagamentoSelecionada, usuario);									
					}					
				}
			}
		}

		//CARREGO AÇÃO APROVA/REPROVA NA CARTA
		teaJDBC.alterarStatusCartaPgto(cartaPagamentoSelecionada, usuario);
		// The DAO status update above sees the status as it was received, and only afterwards is
		// the local value changed. Status 2 takes the rejection branch. Status 7 drops by two (7
		// to 5), any other value drops by one (8 to 7), and inserirAprovacaoCarta receives the
		// lowered value.
		if(cartaPagamentoSelecionada.getStatus() != 2){
			if(cartaPagamentoSelecionada.getStatus() == 7){
				cartaPagamentoSelecionada.setStatus(cartaPagamentoSelecionada.getStatus() - 2);
			}else{
				cartaPagamentoSelecionada.setStatus(cartaPagamentoSelecionada.getStatus() - 1);				
			}
			teaJDBC.inserirAprovacaoCarta(cartaPagamentoSelecionada, aprovadorSelecionado, usuario);
			
			
			//CARIMBO DE CARTA DE PAGAMENTO
			if (teaJDBC.getAprovadorCarimbo(usuario, cartaPagamentoSelecionada).getString("isAprovadorCarimbo").equalsIgnoreCase("S")) {
				// Stamping needs the DAO's flag to be 'S', compared case-insensitively. Every
				// exception inside this try is caught by the two handlers below and only printed,
				// including the TaldevelRuntimeException rethrown by the inner handlers, so a
				// stamping failure never leaves this method.
				try {
					DynamicBean posicaoCarimbo = null;
					byte[] bytesPdf  = null;
					InputStream inputStreamPdf = null;
					SimpleDateFormat dtFormat = new SimpleDateFormat ("dd/MM/yyyy HH:mm");
					String aprovadores = "";
					
					List<PadraoNomeValor> lstPadraoNomeValor = teaJDBC.listAprovadoresCarimbo(cartaPagamentoSelecionada);
					// Builds one line per approver: the username, a space, then the date as
					// dd/MM/yyyy HH:mm. Lines are joined by newlines with none at either end, so
					// three approvers give two newline characters.
					for (int i = 0; i < lstPadraoNomeValor.size(); i++) {
						if(i != 0){
							aprovadores += "\n";
						}
						aprovadores += lstPadraoNomeValor.get(i).getUsUsername() + " " + dtFormat.format(lstPadraoNomeValor.get(i).getData());
					}

					Documento docCarta = teaJDBC.getCartaFull(cartaPagamentoSelecionada);

					posicaoCarimbo = teaJDBC.recuperarPosicaoCarimboPDF(docCarta);
					bytesPdf = TaldevelConverter.getBytesFromZip(docCarta.getArquivo());

					inputStreamPdf = new ByteArrayInputStream(bytesPdf);

					try {
						// The stored PDF was unzipped just above. The text goes at the
						// DAO-supplied position, whose BigDecimal values become floats through
						// their string form, e.g. 120.50 becomes 120.5f.
						bytesPdf = editPDF.editText(inputStreamPdf, aprovadores, "", Float.parseFloat(posicaoCarimbo.getBigDecimal("p_posicao_x").toString()) , Float.parseFloat(posicaoCarimbo.getBigDecimal("p_posicao_y").toString()), "N");
					} catch (Exception ex) {
						ex.printStackTrace();
						throw new TaldevelRuntimeException(ex.getMessage());
					}
					try {
						// The entry is named eventoInstNum_eventoNum_numSeq.pdf, e.g. 10, 20 and 3
						// give 10_20_3.pdf.
						bytesPdf = TaldevelConverter.getZipFromBytes(docCarta.getEventoInstNum() +"_"+ docCarta.getEventoNum() +"_"+ docCarta.getNumSeq() +".pdf", bytesPdf);
					} catch (IOException ex) {
						ex.printStackTrace();
						throw new TaldevelRuntimeException(ex.getMessage());
					}

					teaJDBC.atualizarPdfCarta(docCarta, bytesPdf, usuario.getUsername());
				} catch (RuntimeException re) {
					System.out.println("TEABCLImpl.aprovaReprovaTea(RuntimeException): ");
					re.printStackTrace();
				} catch (Exception e) {
					System.out.println("TEABCLImpl.aprovaReprovaTea(Exception): ");
					e.printStackTrace();
				}
			}
			
		}else{
			// Status 2 leaves the local status unchanged and records a rejection instead of an
			// approval.
			teaJDBC.alterarCartaReprovacao(cartaPagamentoSelecionada, aprovadorSelecionado, usuario);			
		}
				
		// Runs after the letter update whatever the letter's status. Each area marked 22 with a
		// non-empty observation gets the user set and a rejection event written.
		if(!ValidationUtil.isNullOrEmpy(lstCarta)){
			for (Documento carta : lstCarta) {
				if(carta.getCdStatus() == 22 && !ValidationUtil.isNullOrEmpy(carta.getObservacao())){
					carta.setUsAlt(usuario.getUsername());
					teaJDBC.inserirEventoRelatoReprovacao(carta);
				}
			}
		}
		
		return retornoDynamicBean;
	}


	@Override
	public Pessoa getAprovador(DynamicBean dynamicBean)
			throws RuntimeException {		
		return teaJDBC.getAprovador(dynamicBean);
	}


	@Override
	public void recuperarListaEmpresas(DynamicBean dynamicBean)
			throws RuntimeException {
		teaJDBC.recuperarListaEmpresas(dynamicBean);
		
	}
}
