/*
 * Handles emergency payment letters by delegating to the injected TeaEmergencialDAO, and uses
 * UtilDAO only to read the database date. The read methods pass their argument through or use the
 * first element of their list argument. aprovaReprovaTea records area and title decisions and
 * lowers the letter's status without touching any PDF. aprovarTea instead hands the first bean to
 * the DAO in one call, then stamps a fixed mark on detail PDFs and the approver list on the letter
 * PDF. reprovarTea is the matching single-call rejection.
 */
package br.com.taldevel.financeiro.bcl.impl;

import br.com.taldevel.financeiro.bcl.TeaEmergencialBCL;
import br.com.taldevel.financeiro.dao.TeaEmergencialDAO;
import br.com.taldevel.financeiro.model.CartaPagamento;
import br.com.taldevel.financeiro.model.PadraoNomeValor;
import br.com.taldevel.financeiro.model.TransferenciaBancaria;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.util.TaldevelConverter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.framework.util.EditPDF;
import br.com.taldevel.geral.dao.UtilDAO;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.MathContext;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Business Control Layout.
 * Implementa a interface {@link TeaEmergencialBCL} responsável por abstrair as camadas
 * inferiores.
 * 
 */
@Service
@Transactional(readOnly = false,
			   propagation = Propagation.REQUIRED)
public class TeaEmergencialBCLImpl implements TeaEmergencialBCL {
	/**
	 * Classe de acesso a dados.
	 * 
	 * @see TeaEmergencialDAO
	 */
	@Autowired
	@Qualifier(value="teaEmergencialJDBCTarget")
	TeaEmergencialDAO teaEmergencialJDBC;
	
	
	/**
	 * Classe de acesso a dados.
	 * 
	 * @see UtilDAO
	 */
	@Autowired
	@Qualifier(value="utilJDBCTarget")
	UtilDAO utilJDBC;

	
	/**
	 * Uses the first filter bean only, then makes one approver query per letter and appends the
	 * result to its user list. N letters cost N+1 DAO calls.
	 */
	@Override
	public List<CartaPagamento> listCartaPagamento(
			List<DynamicBean> dynamicBean) throws RuntimeException {

		List<Usuario> lstUsuario = null;
		List<CartaPagamento> lstCartaPagamento = teaEmergencialJDBC.listCartaPagamento(dynamicBean.get(0));
		
		for (CartaPagamento cartaPagamento : lstCartaPagamento) {
			lstUsuario = teaEmergencialJDBC.listAprovadoresCarta(cartaPagamento);
			cartaPagamento.getAlUsuarios().addAll(lstUsuario);
		}
		return lstCartaPagamento;
	}


	/**
	 * The dollar value is the real value divided by the first letter's index at DECIMAL128
	 * precision. For example, 500 with index 5 gives 100. A zero index throws ArithmeticException.
	 */
	@Override
	public List<PadraoNomeValor> listSaldoInicial(
			List<CartaPagamento> cartaPagamento) throws RuntimeException {
		List<PadraoNomeValor> lstPadraoNomeValor = null;
		
		lstPadraoNomeValor = teaEmergencialJDBC.listSaldoInicial(cartaPagamento.get(0));
		
		for (PadraoNomeValor padraoNomeValor : lstPadraoNomeValor) {
			padraoNomeValor.setValorDolar(padraoNomeValor.getValorReal().divide(cartaPagamento.get(0).getIndice(), MathContext.DECIMAL128));
		}
		
		return lstPadraoNomeValor;
	}


	/**
	 * Only the first letter is used, and an empty list throws IndexOutOfBoundsException.
	 */
	@Override
	public List<Documento> listCarta(List<CartaPagamento> cartaPagamento)
			throws RuntimeException {
		return teaEmergencialJDBC.listCarta(cartaPagamento.get(0));
	}


	@Override
	public Documento getContratoCambio(PadraoNomeValor padraoNomeValor) throws RuntimeException {		
		return teaEmergencialJDBC.getContratoCambio(padraoNomeValor);
	}


	@Override
	public List<Documento> listCartaDetalhe(Documento documento) throws RuntimeException {
		return teaEmergencialJDBC.listCartaDetalhe(documento);
	}


	/**
	 * Only the first letter is used, and an empty list throws IndexOutOfBoundsException.
	 */
	@Override
	public List<TransferenciaBancaria> listTransfBanco(
			List<CartaPagamento> cartaPagamento) throws RuntimeException {
		return teaEmergencialJDBC.listTransfBanco(cartaPagamento.get(0));
	}


	@Override
	public Documento getCartaFull(CartaPagamento cartaPagamento) throws RuntimeException {
		return teaEmergencialJDBC.getCartaFull(cartaPagamento);
	}


	@Override
	public List<PadraoNomeValor> listAprovadores(
			CartaPagamento cartaPagamento) throws RuntimeException {
		return teaEmergencialJDBC.listAprovadores(cartaPagamento);
	}


	/**
	 * Keeps the same area, title and final rejection-event rules as the regular service and always
	 * returns null. No PDF is stamped after an approval.
	 */
	@Override
	public DynamicBean aprovaReprovaTea(DynamicBean dynamicBean) throws RuntimeException {	
		DynamicBean retornoDynamicBean = null;
		Usuario usuario = (Usuario) dynamicBean.get("usuario");
		CartaPagamento cartaPagamentoSelecionada = (CartaPagamento) dynamicBean.get("cartaPagamentoSelecionada");
		List<Documento> lstCarta = dynamicBean.getList("lstCarta");
		List<TransferenciaBancaria> lstTransferenciaBancaria = dynamicBean.getList("lstTransferenciaBancaria");
		Pessoa aprovadorSelecionado = (Pessoa) dynamicBean.get("aprovadorSelecionado");

		//CARREGO AS AREAS PGTO E TITULOS
		if(!ValidationUtil.isNullOrEmpy(lstCarta)){
			for (Documento carta : lstCarta) {
				// Areas are written only while the selected letter has status 8 or 2 and the area
				// is not 20. Status 22 areas get the user set but skip this write.
				if(carta.getCdStatus() != 20 && (cartaPagamentoSelecionada.getStatus() == 8 || cartaPagamentoSelecionada.getStatus() == 2)){
					carta.setUsAlt(usuario.getUsername());
					if(carta.getCdStatus() != 22){
						teaEmergencialJDBC.aprovarReprovarAreasPgto(carta);						
					}
				}
			}
		}
		
		if(!ValidationUtil.isNullOrEmpy(lstTransferenciaBancaria)){
			for (TransferenciaBancaria transferenciaBancaria : lstTransferenciaBancaria) {
				// Transfers need the same statuses plus a non-empty title number.
				if(transferenciaBancaria.getStatus() != 20 && 
				   (cartaPagamentoSelecionada.getStatus() == 8 || cartaPagamentoSelecionada.getStatus() == 2) &&
				   !ValidationUtil.isNullOrEmpy(transferenciaBancaria.getTituloNum())
				  ){
					if(transferenciaBancaria.getStatus() != 22){
						teaEmergencialJDBC.aprovarReprovarTituloCarta(transferenciaBancaria, cartaPagamentoSelecionada, usuario);									
					}					
				}
			}
		}

		//CARREGO AÇÃO APROVA/REPROVA NA CARTA
		teaEmergencialJDBC.alterarStatusCartaPgto(cartaPagamentoSelecionada, usuario);
		// The DAO status update above sees the status as received. After it, any status other than
		// 2 is lowered by exactly one, so 7 becomes 6 here, and inserirAprovacaoCarta gets that
		// lowered value.
		if(cartaPagamentoSelecionada.getStatus() != 2){
			cartaPagamentoSelecionada.setStatus(cartaPagamentoSelecionada.getStatus() - 1);
			teaEmergencialJDBC.inserirAprovacaoCarta(cartaPagamentoSelecionada, aprovadorSelecionado, usuario);
			
		}else{
			teaEmergencialJDBC.alterarCartaReprovacao(cartaPagamentoSelecionada, aprovadorSelecionado, usuario);			
		}
				
		// Runs for every action. Each area with status 22 and a non-empty observation gets the
		// user set and a rejection event recorded.
		if(!ValidationUtil.isNullOrEmpy(lstCarta)){
			for (Documento carta : lstCarta) {
				if(carta.getCdStatus() == 22 && !ValidationUtil.isNullOrEmpy(carta.getObservacao())){
					carta.setUsAlt(usuario.getUsername());
					teaEmergencialJDBC.inserirEventoRelatoReprovacao(carta);
				}
			}
		}
		
		return retornoDynamicBean;
	}

	
	/**
	 * Approves the letter from the first bean only, then stamps. The letter object carries only
	 * its number. Stamping failures are rethrown as TaldevelRuntimeException and leave this method,
	 * unlike the stamping in TeaBCLImpl.
	 */
	@Override
	public void aprovarTea(List<DynamicBean> lstDynamicBean) throws RuntimeException {		
		// The user, the letter number and the area list are all read from the first bean, and
		// later beans are never read.
		Usuario usuario = (Usuario) lstDynamicBean.get(0).get("usuario");
		DynamicBean posicaoCarimbo = null;
		byte[] bytesPdf  = null;
		InputStream inputStreamPdf = null;
		SimpleDateFormat dtFormat = new SimpleDateFormat ("dd/MM/yyyy HH:mm");
		CartaPagamento cartaPagamento = new CartaPagamento();
		cartaPagamento.setNum(lstDynamicBean.get(0).getLong("cartaPagamentoNum"));
		
		EditPDF editPDF = new EditPDF();
		// The DAO approval runs before any stamping. The stamping flag is then queried twice with
		// the same arguments: once for the detail documents and once for the letter.
		teaEmergencialJDBC.aprovarTea(lstDynamicBean.get(0));
		
		if (teaEmergencialJDBC.getAprovadorCarimbo(usuario, cartaPagamento).getString("isAprovadorCarimbo").equalsIgnoreCase("S")) {
			List<Documento> lstCarta = lstDynamicBean.get(0).getList("lstCarta");
			List<Documento> lstCartaDetalhe = null;			
			posicaoCarimbo = null;
			bytesPdf  = null;
			inputStreamPdf = null;
			// The database date is read once, so every detail stamped in this call shows the same
			// timestamp text.
			Date sysdate = utilJDBC.getDateDataBase();
			
			if(!ValidationUtil.isNullOrEmpy(lstCarta)){	
				for (Documento carta : lstCarta) {
					// This calls the class's own method directly, so it runs in the current
					// transaction without passing through the Spring proxy.
					lstCartaDetalhe = listCartaDetalhe(carta);

					for (Documento cartaDetalhe : lstCartaDetalhe) {
						// A detail is stamped only when it is non-null and its confirmation flag
						// is 'N', compared case-insensitively. Each one is unzipped, edited,
						// rezipped and saved on its own.
						if(cartaDetalhe != null && teaEmergencialJDBC.getConfereCarimbo(cartaDetalhe).getString("isConfereCarimbo").equalsIgnoreCase("N")){
							posicaoCarimbo = teaEmergencialJDBC.recuperarPosicaoCarimboPDF(cartaDetalhe);
							bytesPdf = TaldevelConverter.getBytesFromZip(cartaDetalhe.getArquivo());
							
							inputStreamPdf = new ByteArrayInputStream(bytesPdf);
							
							try {
								// The detail stamp is the fixed text FINANCEIRO plus the database
								// date as dd/MM/yyyy HH:mm. It goes at the DAO-supplied x/y
								// position, converted from BigDecimal to float.
								bytesPdf = editPDF.editText(inputStreamPdf, "FINANCEIRO", dtFormat.format(sysdate), Float.parseFloat(posicaoCarimbo.getBigDecimal("p_posicao_x").toString()) , Float.parseFloat(posicaoCarimbo.getBigDecimal("p_posicao_y").toString()), "N");
							} catch (Exception ex) {
								ex.printStackTrace();
								throw new TaldevelRuntimeException(ex.getMessage());
							}
							try {
								// The entry name adds the structure sequence and the trimmed
								// database name, e.g. 10, 20, 3 and 'ABC ' give 10_20_3_ABC.pdf.
								bytesPdf = TaldevelConverter.getZipFromBytes(cartaDetalhe.getEventoInstNum() +"_"+ cartaDetalhe.getEventoNum() +"_"+ cartaDetalhe.getNumSeqEstrutura() +"_"+ cartaDetalhe.getDbName().trim() +".pdf", bytesPdf);
							} catch (IOException ex) {
								ex.printStackTrace();
								throw new TaldevelRuntimeException(ex.getMessage());
							}
							
							teaEmergencialJDBC.atualizarPdf(cartaDetalhe, bytesPdf, usuario.getUsername());							
						}
					}	
				}
			}
		}
			

		
		//CARIMBO DE CARTA DE PAGAMENTO
		if (teaEmergencialJDBC.getAprovadorCarimbo(usuario, cartaPagamento).getString("isAprovadorCarimbo").equalsIgnoreCase("S")) {
			// The letter stamp takes its approver lines from listAprovadores, one 'username
			// dd/MM/yyyy HH:mm' line each, joined by newlines with none at either end.
			posicaoCarimbo = null;
			bytesPdf  = null;
			inputStreamPdf = null;
			String aprovadores = "";

			List<PadraoNomeValor> lstPadraoNomeValor = teaEmergencialJDBC.listAprovadores(cartaPagamento);

			for (int i = 0; i < lstPadraoNomeValor.size(); i++) {
				if(i != 0){
					aprovadores += "\n";
				}
				aprovadores += lstPadraoNomeValor.get(i).getUsUsername() + " " + dtFormat.format(lstPadraoNomeValor.get(i).getData());
			}

			Documento docCarta = teaEmergencialJDBC.getCartaFull(cartaPagamento);

			posicaoCarimbo = teaEmergencialJDBC.recuperarPosicaoCarimboPDF(docCarta);
			// The letter PDF is unzipped and stamped at its own DAO-supplied position. It is then
			// rezipped as eventoInstNum_eventoNum_numSeq.pdf and saved under the user's name.
			bytesPdf = TaldevelConverter.getBytesFromZip(docCarta.getArquivo());

			inputStreamPdf = new ByteArrayInputStream(bytesPdf);

			try {
				bytesPdf = editPDF.editText(inputStreamPdf, aprovadores, "", Float.parseFloat(posicaoCarimbo.getBigDecimal("p_posicao_x").toString()) , Float.parseFloat(posicaoCarimbo.getBigDecimal("p_posicao_y").toString()), "N");
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new TaldevelRuntimeException(ex.getMessage());
			}

			try {
				bytesPdf = TaldevelConverter.getZipFromBytes(docCarta.getEventoInstNum() +"_"+ docCarta.getEventoNum() +"_"+ docCarta.getNumSeq() +".pdf", bytesPdf);
			} catch (IOException ex) {
				ex.printStackTrace();
				throw new TaldevelRuntimeException(ex.getMessage());
			}
			
			teaEmergencialJDBC.atualizarPdfCarta(docCarta, bytesPdf, usuario.getUsername());
		}
		
		

	}
	

	@Override
	public void reprovarTea(List<DynamicBean> lstDynamicBean) throws RuntimeException {		
		// A rejection is a single DAO call with the first bean, and nothing is stamped.
		teaEmergencialJDBC.reprovarTea(lstDynamicBean.get(0));
	}
	

	@Override
	public Pessoa getAprovador(DynamicBean dynamicBean)
			throws RuntimeException {		
		return teaEmergencialJDBC.getAprovador(dynamicBean);
	}


	@Override
	public List<DynamicBean> listAcessoEmpresas(
			List<DynamicBean> lstDynamicBean) throws RuntimeException {
		// Only the first bean reaches the DAO.
		return teaEmergencialJDBC.listAcessoEmpresas(lstDynamicBean.get(0));
	}


	@Override
	public DynamicBean getVerificaAberto(DynamicBean dynamicBean)
			throws RuntimeException {
		return teaEmergencialJDBC.getVerificaAberto(dynamicBean);
	}
}
