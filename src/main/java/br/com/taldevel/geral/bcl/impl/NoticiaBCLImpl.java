/*
 * Service layer for news items that hands each operation to one injected NoticiaDAO and adds the
 * linking of a news item to company units. Every public method runs in a Spring transaction,
 * joining one that is already open. Most methods catch DAO exceptions, log them at SEVERE and
 * rethrow them as unchecked RuntimeException with the original message, which Spring's default
 * rules treat as a rollback cause. listPaises instead logs and returns null. Unit links are
 * written by loading each unit's keys into the Noticia itself before a DAO insert, so callers get
 * the entity back changed.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.NoticiaBCL;
import br.com.taldevel.geral.dao.NoticiaDAO;
import br.com.taldevel.geral.model.Caderno;
import br.com.taldevel.geral.model.EmpresaUnidade;
import br.com.taldevel.geral.model.Noticia;
import br.com.taldevel.geral.model.Pais;
import br.com.taldevel.geral.model.Usuario;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly=false,propagation=Propagation.REQUIRED)
public class NoticiaBCLImpl implements NoticiaBCL{

	/**
	 * Single DAO behind every method here; the qualifier selects the NoticiaDAO bean registered as
	 * noticiaJDBCTarget.
	 */
	@Autowired
    @Qualifier("noticiaJDBCTarget")
    NoticiaDAO noticiaJDBC;
	
	/**
	 * Unlike most methods here, a DAO failure is only logged: the caller gets null rather than an
	 * exception, and cannot tell it apart from a DAO that returned null itself.
	 */
	@Override
	public List<Pais> listPaises(String username) {
		List<Pais> listPaises = null;
	     try{
	    	   listPaises =  noticiaJDBC.listPaises(username);
	       }catch (Exception ex) {
				Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
	        }
	     return listPaises;
	}
	
	/**
	 * Any DAO exception becomes a RuntimeException whose text is a fixed prefix plus the original
	 * message; the original is not attached as cause, so its stack trace survives only in the
	 * SEVERE log entry.
	 */
	@Override
	public List<Caderno> recuperarCadernosUsuario(String username) {
		List<Caderno> cadernos = null;
		try{
			cadernos = noticiaJDBC.recuperarCadernosUsuario(username);
		}catch (Exception ex) {
			Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
			throw new RuntimeException("Exception NoticiaBCLImpl recuperarCadernosUsuario: "+ ex.getMessage());
		}
		return cadernos;
	}
	
	/**
	 * Inserts the news row first, then one link row per entry of getEmpresaUnidadeSalvar; with a
	 * null list only the news row is written. Nothing is caught, and since the method declares no
	 * checked exceptions, any failure escaping it is unchecked and ends the whole insert.
	 */
	@Override
	public void inserirNoticiaPortal(Noticia noticia) {
		noticiaJDBC.inserirNoticiaPortal(noticia);
		if(noticia.getEmpresaUnidadeSalvar() != null){
			// The Noticia doubles as the parameter object for insereNoticiaEmpresaUnidade: before
			// each call its upfjNum and upfjPfjNum are overwritten with the current unit's keys,
			// so with units A then B the first insert carries A's keys, the second B's, and
			// afterwards the Noticia keeps B's.
			Integer tam = noticia.getEmpresaUnidadeSalvar().size();
			for(int i =0; i<tam; i++){
				noticia.setUpfjNum(noticia.getEmpresaUnidadeSalvar().get(i).getUpfjNum());
				noticia.setUpfjPfjNum(noticia.getEmpresaUnidadeSalvar().get(i).getPfjNum());
				noticiaJDBC.insereNoticiaEmpresaUnidade(noticia);
			}
		}
	}
	
	/**
	 * Same wrap-and-rethrow pattern as recuperarCadernosUsuario, with the whole Noticia passed to
	 * the DAO.
	 */
	@Override
	public List<Noticia> listNoticiasCaderno(Noticia noticia){
		
		List<Noticia> listNoticiasCaderno = null;
		
		try{
			listNoticiasCaderno = noticiaJDBC.listNoticiasCaderno(noticia);
		}catch (Exception ex) {
			Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
			throw new RuntimeException("Exception NoticiaBCLImpl listNoticiasCaderno: "+ ex.getMessage());
		}
		
		return listNoticiasCaderno;
	}
	
	/**
	 * Updates the news row, then reconciles unit links in two independent passes, additions from
	 * getEmpresaUnidadeSalvar and removals from getEmpresaUnidadeRemover; a null list skips its
	 * pass.
	 */
	@Override
	public void atualizaNoticia(Noticia noticia){
		
		noticiaJDBC.atualizaNoticia(noticia);
		
		if(noticia.getEmpresaUnidadeSalvar() != null){
			
			//remove todas as empresas/Unidades que ja estao marcadas na noticia correspondente
			if(noticia.getEmpresaUnidade()!=null){
				// Membership uses EmpresaUnidade.equals, so units already linked drop out of the
				// save list and are not inserted twice; linked {A,B} with save {B,C} leaves {C},
				// giving one insert. The loop walks getEmpresaUnidade while removing from
				// getEmpresaUnidadeSalvar, so the two must be distinct list objects.
				for(EmpresaUnidade emp : noticia.getEmpresaUnidade()){
					if(noticia.getEmpresaUnidadeSalvar().contains(emp)){
						noticia.getEmpresaUnidadeSalvar().remove(emp);
					}
				}
			}
			
			// The size is read after the filtering above, so only the remaining new units are
			// inserted, each after its keys are copied into the Noticia as in
			// inserirNoticiaPortal.
			Integer adicionar = noticia.getEmpresaUnidadeSalvar().size();
			for(int i = 0; i<adicionar;i++){
				noticia.setUpfjNum(noticia.getEmpresaUnidadeSalvar().get(i).getUpfjNum());
				noticia.setUpfjPfjNum(noticia.getEmpresaUnidadeSalvar().get(i).getPfjNum());
				noticiaJDBC.insereNoticiaEmpresaUnidade(noticia);
			}
		}
		
		if(noticia.getEmpresaUnidadeRemover() != null){
			
			//retira da noticia as empresas/Unidades que serao desvinculadas
			for(EmpresaUnidade emp : noticia.getEmpresaUnidadeRemover()){
				// Each unit being unlinked is also dropped from the in-memory linked list so the
				// Noticia matches the deletes below; getEmpresaUnidade is dereferenced here, so it
				// must be non-null whenever a removal list is given.
				if(noticia.getEmpresaUnidade().contains(emp)){
					noticia.getEmpresaUnidade().remove(emp);
				}
			}
			
			Integer remover = noticia.getEmpresaUnidadeRemover().size();
			for(int i = 0; i<remover;i++){
				try{
					// A fresh DynamicBean per unit carries the Noticia's eventoInstNum, eventoNum
					// and numSeq, getUsCad as username, and that unit's two keys, instead of
					// reusing the Noticia as the insert path does.
					DynamicBean dynamicBean = new DynamicBean();
					dynamicBean.set("eventoInstNum",noticia.getEventoInstNum());
					dynamicBean.set("eventoNum",noticia.getEventoNum());
					dynamicBean.set("numSeq",noticia.getNumSeq());
					dynamicBean.set("username",noticia.getUsCad());
					dynamicBean.set("upfjPfjNum",noticia.getEmpresaUnidadeRemover().get(i).getPfjNum());
					dynamicBean.set("upfjNum",noticia.getEmpresaUnidadeRemover().get(i).getUpfjNum());
				
					noticiaJDBC.removeEmpresaUnidadeNoticia(dynamicBean);
				}catch (Exception ex) {
					// Failures here are rethrown without logging, and the first failing unit ends
					// the loop, so later units are not processed.
					throw new RuntimeException("Exception NoticiaBCLImpl atualizaNoticia: "+ ex.getMessage());
				}
			}

		}
	}
	
	@Override
	public void remove(Noticia noticia) {
		noticiaJDBC.remove(noticia);
	}

	/**
	 * Updates each news item in list order; the first failure is logged and rethrown, which stops
	 * the loop before the remaining entries.
	 */
	@Override
	public void atualizaStatusNoticia(List<Noticia> listNoticias) {
		for(Noticia noticia : listNoticias){
			try{
				noticiaJDBC.atualizaStatusNoticia(noticia);
			}catch (Exception e) {
				Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, e);
				throw new RuntimeException("Exception NoticiaBCLImpl atualizaStatusNoticia"+e.getMessage());
			}
		}	
	}
	
	/**
	 * Same per-item, stop-at-first-failure loop as atualizaStatusNoticia, calling curtirLerNoticia
	 * for each entry.
	 */
	@Override
	public void curtirLerNoticia(List<Noticia> listaNoticias) {
		for(Noticia noticia : listaNoticias){
			try{
				noticiaJDBC.curtirLerNoticia(noticia);
			}catch (Exception e) {
				Logger.getLogger(NoticiaBCLImpl.class.getName()).log(Level.SEVERE, null, e);
				throw new RuntimeException("Exception NoticiaBCLImpl curtirLerNoticia"+e.getMessage());
			}
		}		
	}
	
	@Override
	public Integer recuperarQtdeCurtidas(Noticia noticia) {
		Integer qtdeCurtidas = 0; 
		try{
			// The DAO returns the count as text; parseInt turns "12" into 12, while null or
			// non-numeric text throws NumberFormatException, which the catch below wraps like any
			// DAO failure.
			String curtidas = noticiaJDBC.recuperarQtdeCurtidas(noticia);
			qtdeCurtidas = Integer.parseInt(curtidas);
			return qtdeCurtidas;
		}catch (Exception ex) {
			Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
			throw new RuntimeException("Exception NoticiaBCLImpl recuperarQtdeCurtidas"+ex.getMessage());
		}
	}
	
	@Override
	public String recuperarStatusNoticia(Noticia noticia) {
		String status = null;
		try{
			status = noticiaJDBC.recuperarStatusNoticia(noticia);
			return status;
		}catch (Exception ex) {
			Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
			throw new RuntimeException("Exception NoticiaBCLImpl recuperarStatusNoticia"+ex.getMessage());
		}
	}
	
	/**
	 * Same per-item, stop-at-first-failure loop, calling descurtirNoticia for each entry.
	 */
	@Override
	public void descurtirNoticia(List<Noticia> listaNoticias) {
		for(Noticia noticia : listaNoticias){
			try{
				noticiaJDBC.descurtirNoticia(noticia);
			}catch (Exception e) {
				Logger.getLogger(NoticiaBCLImpl.class.getName()).log(Level.SEVERE, null, e);
				throw new RuntimeException("Exception NoticiaBCLImpl descurtirNoticia"+e.getMessage());
			}
		}		
	}
	
	@Override
	public String recuperarUsuariosCurtiramNoticia(Noticia noticia){
		String usuarios = null;
		try{
			usuarios = noticiaJDBC.recuperarUsuariosCurtiramNoticia(noticia);
			return usuarios;
		}catch (Exception ex) {
			Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
			throw new RuntimeException("Exception NoticiaBCLImpl recuperarUsuariosCurtiramNoticia"+ex.getMessage());
		}
	}
	
	@Override
	public List<Usuario> recuperarUsuariosCurtiramNoticiaNomeDepartamento(Noticia noticia) {
		// The empty list is replaced by the DAO result, so a null from the DAO reaches the caller
		// as null.
		List<Usuario> usuarios = new ArrayList<Usuario>();
		try{
			usuarios = noticiaJDBC.recuperarUsuariosCurtiramNoticiaNomeDepartamento(noticia);
			return usuarios;
		}catch (Exception ex) {
			Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
			throw new RuntimeException("Exception NoticiaBCLImpl recuperarUsuariosCurtiramNoticiaNomeDepartamento"+ex.getMessage());
		}
	}
	
	/**
	 * qtdeNoticias and username go to the DAO unchanged; no bounds or null checks are made here.
	 */
	@Override
	public List<Noticia> recuperarMaisLidas(Integer qtdeNoticias, String username){
		List<Noticia> noticias = null;
		try{
			noticias = noticiaJDBC.recuperarMaisLidas(qtdeNoticias, username);
			return noticias;
		}catch (Exception ex) {
			Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
			throw new RuntimeException("Exception NoticiaBCLImpl recuperarMaisLidas"+ex.getMessage());
		}
	}
	
	/**
	 * Returns the DAO's Integer unchanged, null included.
	 */
	@Override
	public Integer recuperarQtdNoticiasDia(String username) {
		Integer quantidade = 0;
		try{
			quantidade = noticiaJDBC.recuperarQtdNoticiasDia(username);
			return quantidade;
		}catch (Exception ex) {
			Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
			throw new RuntimeException("Exception NoticiaBCLImpl recuperarQtdNoticiasDia"+ex.getMessage());
		}
	}
	
	@Override
	public Integer recuperarQtdNoticiasAprovar() {
		Integer quantidade = 0;
		try{
			quantidade = noticiaJDBC.recuperarQtdNoticiasAprovar();
			return quantidade;
		}catch (Exception ex) {
			Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
			throw new RuntimeException("Exception NoticiaBCLImpl recuperarQtdNoticiasAprovar"+ex.getMessage());
		}
	}
	
	/**
	 * The DynamicBean is passed straight through; the keys it must hold are read by the DAO, not
	 * here.
	 */
	@Override
	public List<Noticia> recuperarCardapioDia(DynamicBean dynamicBean) {
		List<Noticia> cardapio = null;
		try{
			cardapio = noticiaJDBC.recuperarCardapioDia(dynamicBean);
			return cardapio;
		}catch (Exception ex) {
			Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
			throw new RuntimeException("Exception NoticiaBCLImpl recuperarCardapioDia"+ex.getMessage());
		}
	}
	
	@Override
	public List<Noticia> recuperarCardapios(DynamicBean dynamicBean) {
		List<Noticia> cardapios = null;
		try{
			cardapios = noticiaJDBC.recuperarCardapios(dynamicBean);
			return cardapios;
		}catch (Exception ex) {
			Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
			throw new RuntimeException("Exception NoticiaBCLImpl recuperarCardapios"+ex.getMessage());
		}
	}
	
	@Override
	public Integer recuperarQtdNewsletter() {
		Integer quantidade = 0;
		try{
			quantidade = noticiaJDBC.recuperarQtdNewsletter();
			return quantidade;
		}catch (Exception ex) {
			Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
			throw new RuntimeException("Exception NoticiaBCLImpl recuperarQtdNewsletter"+ex.getMessage());
		}
	}
	
	@Override
	public List<EmpresaUnidade> recuperarEmpresaUnidade(DynamicBean dynamicBean){
		List<EmpresaUnidade> empresas = null;
		try{
			empresas = noticiaJDBC.recuperarEmpresaUnidade(dynamicBean);
			return empresas;
		}catch (Exception ex) {
			Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
			throw new RuntimeException("Exception NoticiaBCLImpl recuperarEmpresas"+ex.getMessage());
		}
	}
	
	@Override
	public List<EmpresaUnidade> recuperarEmpresaUnidadeNoticia(Noticia noticia){
		List<EmpresaUnidade> empresaUnidade = null;
		try{
			empresaUnidade = noticiaJDBC.recuperarEmpresaUnidadeNoticia(noticia);
			return empresaUnidade;
		}catch (Exception ex) {
			Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
			throw new RuntimeException("Exception NoticiaBCLImpl recuperarEmpresas"+ex.getMessage());
		}
	}
	
	/**
	 * recupera uma lista de noticias de acordo com a localidade
	 * @param noticia
	 */
	@Override
	public List<Noticia> listarNoticiasPorLocalidade(Noticia noticia) {

		// Follows listNoticiasCaderno exactly, including its message prefix on failure.
		List<Noticia> listNoticiasCaderno = null;
		
		try{
			listNoticiasCaderno = noticiaJDBC.listarNoticiasPorLocalidade(noticia);
		}catch (Exception ex) {
			Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
			throw new RuntimeException("Exception NoticiaBCLImpl listNoticiasCaderno: "+ ex.getMessage());
		}
		
		return listNoticiasCaderno;
		
	}
	
	/**
	 * recupera uma lista de noticias para fotos carrossel
	 * @param username
	 */
	@Override
	public List<Noticia> recuperarNoticiasCarrossel(String username) {
		List<Noticia> noticias = null;
		try{
			noticias = noticiaJDBC.recuperarNoticiasCarrossel(username);
			return noticias;
		}catch (Exception ex) {
			Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
			throw new RuntimeException("Exception NoticiaBCLImpl recuperarNoticiasCarrossel"+ex.getMessage());
		}
	}

	/**
	 * recupera uma lista de noticias para tv
	 * @param noticia
	 */
	@Override
	public List<Noticia> recuperarNoticiasTV(Noticia noticia) {
		List<Noticia> noticias = null;
		try{
			noticias = noticiaJDBC.recuperarNoticiasTV(noticia);
			return noticias;
		}catch (Exception ex) {
			Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
			throw new RuntimeException("Exception NoticiaBCLImpl recuperarNoticiasTV"+ex.getMessage());
		}
	}	
	
}
