/*
 * Declares news data access: country, section and company-unit lookups, insert, update, removal
 * and status changes, likes and reads, counts, menus and feed lists. Many methods take a Noticia
 * model as their input, while the menu and company-unit lookups take a DynamicBean. Readers and
 * counters declare Exception, so callers must catch it. inserirNoticiaPortal, atualizaNoticia,
 * remove, insereNoticiaEmpresaUnidade and removeEmpresaUnidadeNoticia declare nothing, so they can
 * fail only with unchecked exceptions.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Caderno;
import br.com.taldevel.geral.model.EmpresaUnidade;
import br.com.taldevel.geral.model.Noticia;
import br.com.taldevel.geral.model.Pais;
import br.com.taldevel.geral.model.Usuario;

import java.sql.SQLException;
import java.util.List;

public abstract interface NoticiaDAO {
	public abstract List<Pais> listPaises(String username) throws RuntimeException, SQLException, Exception;

	public abstract List<Caderno> recuperarCadernosUsuario(String username) throws RuntimeException, SQLException, Exception;

	public abstract void inserirNoticiaPortal(Noticia noticiaDTO);

	public abstract List<Noticia> listNoticiasCaderno(Noticia noticiaDTO) throws RuntimeException, SQLException, Exception;

	public abstract void atualizaNoticia(Noticia noticiaDTO);

	public abstract void remove(Noticia noticiaDTO);

	public abstract void atualizaStatusNoticia(Noticia noticiaDTO) throws RuntimeException, SQLException, Exception;

	public abstract void curtirLerNoticia(Noticia noticiaDTO) throws RuntimeException, SQLException, Exception;

	/**
	 * The like count and the status come back as Strings, while the day, approval and newsletter
	 * counts below return Integer.
	 */
	public abstract String recuperarQtdeCurtidas(Noticia noticiaDTO) throws RuntimeException, SQLException, Exception;

	public abstract String recuperarStatusNoticia(Noticia noticiaDTO) throws RuntimeException, SQLException, Exception;

	public abstract void descurtirNoticia(Noticia noticiaDTO) throws RuntimeException, SQLException, Exception;

	/**
	 * Returns the users as one String, whereas the next method returns them as Usuario models.
	 */
	public abstract String recuperarUsuariosCurtiramNoticia(Noticia noticiaDTO) throws RuntimeException, SQLException, Exception;

	public abstract List<Usuario> recuperarUsuariosCurtiramNoticiaNomeDepartamento(Noticia noticiaDTO) throws RuntimeException, SQLException, Exception;

	/**
	 * Takes both a numeric user code and a username, unlike the other per-user readers, which take
	 * only the username.
	 */
	public abstract List<Noticia> recuperarMaisLidas(Integer usercod, String username) throws RuntimeException, SQLException, Exception;

	public abstract Integer recuperarQtdNoticiasDia(String username) throws RuntimeException, SQLException, Exception;

	/**
	 * Takes no arguments, so the caller cannot limit this count to a user, and neither can
	 * recuperarQtdNewsletter.
	 */
	public abstract Integer recuperarQtdNoticiasAprovar() throws RuntimeException, SQLException, Exception;
	
	public abstract List<Noticia> recuperarCardapioDia(DynamicBean dados) throws RuntimeException, SQLException, Exception;

	public abstract List<Noticia> recuperarCardapios(DynamicBean dados) throws RuntimeException, SQLException, Exception;
	
	public abstract Integer recuperarQtdNewsletter() throws RuntimeException, SQLException, Exception;

	public abstract List<EmpresaUnidade> recuperarEmpresaUnidade(DynamicBean dados) throws RuntimeException, SQLException, Exception;

	public abstract void insereNoticiaEmpresaUnidade(Noticia noticia);

	public abstract List<EmpresaUnidade> recuperarEmpresaUnidadeNoticia(Noticia noticia) throws RuntimeException, SQLException, Exception;
	
	/**
	 * Removal takes a DynamicBean, while the matching insert and read take a Noticia.
	 */
	public abstract void removeEmpresaUnidadeNoticia(DynamicBean dados);

	public abstract List<Noticia> listarNoticiasPorLocalidade(Noticia dto) throws RuntimeException, SQLException, Exception;

	public abstract List<Noticia> recuperarNoticiasCarrossel(String username) throws RuntimeException, SQLException, Exception;

	public abstract List<Noticia> recuperarNoticiasTV(Noticia noticia) throws RuntimeException, SQLException, Exception;
}
