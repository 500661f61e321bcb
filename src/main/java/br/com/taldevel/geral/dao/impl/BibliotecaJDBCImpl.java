/*
 * Maps library operations onto stored procedures and functions: loans, returns, shipments, the
 * book catalogue, autocomplete lookups, likes and rankings. Almost every routine is in package
 * inbd0329; recuperaDadosUsuario calls one in inbd0309. The methods share three call shapes. One
 * is a procedure whose VARCHAR OUT message is checked after the call. Another is a procedure whose
 * OUT cursor comes back as a list, either mapped to a model class or as DynamicBean rows. The
 * third is a function whose single VARCHAR result is either stored back into the bean or returned.
 * Inputs travel in the caller's DynamicBean under fixed keys such as usuarioLogado,
 * livroSelecionado and livroEmprestado, and recuperarLivroEmprestado writes livroEmprestado, the
 * key that later loan methods read.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.BibliotecaDAO;
import br.com.taldevel.geral.model.Biblioteca;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.geral.model.Pessoa;

import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Spring repository registered as "bibliotecaJDBCTarget". Each method builds one parameter list
 * and runs a single stored procedure or function through TaldevelJDBC. Methods that change data
 * return the same DynamicBean they were given, and any failure message is turned into a
 * TaldevelRuntimeException.
 */
@Repository("bibliotecaJDBCTarget")
public class BibliotecaJDBCImpl extends TaldevelJDBC implements BibliotecaDAO {
	/**
	 * Reads the Biblioteca stored under "livroEmprestadoSelecionado" and passes its event and
	 * instance numbers to enviar_livro. The bean must hold a Biblioteca under that key. If the
	 * entry is missing, the first getter call throws NullPointerException, and an object of
	 * another type fails the cast with ClassCastException. Both happen before any database call.
	 */
	@Override
	public DynamicBean enviarLivro(final DynamicBean dynamicBean) throws RuntimeException {
		
		Biblioteca livroEmprestadoSelecionado = (Biblioteca) dynamicBean.get("livroEmprestadoSelecionado");
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_evento_num", 
				EnumTypeParameter.IN, Types.NUMERIC, livroEmprestadoSelecionado.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_inst_num", 
				EnumTypeParameter.IN, Types.VARCHAR,  livroEmprestadoSelecionado.getInstNum()));
		// The name of this OUT parameter is also the key read back from the returned map, so the
		// two strings must stay identical or the check below would never see the message.
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno",
				EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("inbd0329.enviar_livro", parameters);
		
		// A null message is the only success signal. Any non-null text becomes the exception
		// message, so the bean is returned unchanged only when the procedure reported nothing.
		if(((String)retorno.get("p_mensagem_retorno")) != null) {
			throw new TaldevelRuntimeException((String)retorno.get("p_mensagem_retorno"));
		}
		
		return dynamicBean;
	}
	
	/**
	 * Sends exactly the same three parameters as enviarLivro and differs only in the procedure it
	 * calls, so the two parameter lists should be changed together.
	 */
	@Override
	public DynamicBean cancelarEnvioLivro(final DynamicBean dynamicBean) throws RuntimeException {
		
		Biblioteca livroEmprestadoSelecionado = (Biblioteca) dynamicBean.get("livroEmprestadoSelecionado");
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_evento_num", 
				EnumTypeParameter.IN, Types.NUMERIC, livroEmprestadoSelecionado.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_inst_num", 
				EnumTypeParameter.IN, Types.VARCHAR, livroEmprestadoSelecionado.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno",
				EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("inbd0329.cancelar_envio_livro", parameters);
		
		if(((String)retorno.get("p_mensagem_retorno")) != null) {
			throw new TaldevelRuntimeException((String)retorno.get("p_mensagem_retorno"));
		}
		
		return dynamicBean;
	}
	
	/**
	 * Both inputs are upper-cased with the default locale before binding; for example, a login
	 * "maria" is sent as "MARIA". If getString yields null for either key, toUpperCase throws
	 * NullPointerException before the procedure runs. The cursor rows are mapped to Pessoa objects
	 * by callProcedureRefCursor.
	 */
	@Override
	public List<Pessoa> recuperaDadosUsuario(final DynamicBean dynamicBean) throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_nome", 
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("nomeUsuarioLogado").toUpperCase()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_logado", 
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuarioLogado").toUpperCase()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
				EnumTypeParameter.OUT, OracleTypes.CURSOR));

		List<Pessoa> lstPessoa = super.callProcedureRefCursor("inbd0309.recuperar_pessoas_info", parameters, Pessoa.class);
		
		return lstPessoa;
	}
	
	/**
	 * The "usuario" value is passed exactly as stored, without the upper-casing
	 * recuperaDadosUsuario applies, and each cursor row becomes one Biblioteca.
	 */
	@Override
	public List<Biblioteca> listLivros(DynamicBean dynamicBean) throws SQLException, Exception {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, 
				dynamicBean.getString("usuario")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		List<Biblioteca> lstLivro =  super.callProcedureRefCursor("inbd0329.recuperar_livros", parameters, Biblioteca.class);
		
		return lstLivro;
	}
	
	/**
	 * Takes no inputs; the cursor is the only parameter, and its rows are mapped to ItemGrupo.
	 */
	@Override
	public List<ItemGrupo> listCategoriaLivros() throws SQLException, Exception {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<ItemGrupo> lstCategoriaLivro = super.callProcedureRefCursor("inbd0329.recuperar_categoria_livros", parameters, ItemGrupo.class);
		
		return lstCategoriaLivro;
	}

	/**
	 * Reads the Biblioteca under "livroSelecionado" and binds twelve IN values plus the OUT
	 * message. No book number is sent. The year and page count are bound as VARCHAR, while the
	 * category and stock quantity are NUMERIC. The title is passed as typed, unlike
	 * atualizarLivro, which upper-cases it.
	 */
	@Override
	public DynamicBean inserirLivro(DynamicBean dynamicBean) throws SQLException, Exception {
		
		Biblioteca livroSelecionado = (Biblioteca) dynamicBean.get("livroSelecionado");
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_cd_categoria_livro", 
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getCdCategoria()));
		parameters.add(new TaldevelProcedureParameter("p_titulo_livro", 
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getTitulo()));
		parameters.add(new TaldevelProcedureParameter("p_sinopse_livro", 
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getSinopse()));
		parameters.add(new TaldevelProcedureParameter("p_url_foto_capa", 
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getUrlFotoCapa()));
		parameters.add(new TaldevelProcedureParameter("p_autor_livro", 
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getAutor()));
		parameters.add(new TaldevelProcedureParameter("p_isbn_livro", 
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getIsbn()));
		parameters.add(new TaldevelProcedureParameter("p_idioma_livro", 
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getIdioma()));
		parameters.add(new TaldevelProcedureParameter("p_ano_livro", 
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getAno()));
		// The login comes from the bean rather than from the book, so the caller must set
		// "usuarioLogado" alongside "livroSelecionado".
		parameters.add(new TaldevelProcedureParameter("p_usuario_logado", 
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuarioLogado")));
		parameters.add(new TaldevelProcedureParameter("p_pais_livro", 
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getPais()));
		parameters.add(new TaldevelProcedureParameter("p_qtde_estoque_livro", 
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getQtdeEstoque()));
		parameters.add(new TaldevelProcedureParameter("p_num_paginas_livro", 
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getNumPaginas()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno",
				EnumTypeParameter.OUT, Types.VARCHAR));
		
		// A non-null message means the insert was refused and is thrown as a
		// TaldevelRuntimeException, as in enviarLivro.
		Map<String, Object> retorno = super.callProcedure("inbd0329.inserir_livro", parameters);
		
		if(((String)retorno.get("p_mensagem_retorno")) != null) {
			throw new TaldevelRuntimeException((String)retorno.get("p_mensagem_retorno"));
		}
		
		return dynamicBean;
	}
	
	/**
	 * Identifies the book by getNum. Most attributes are sent as a pair, the cd_ parameter first
	 * and then the value, as in p_cd_autor_livro followed by p_autor_livro. That gives 22 IN
	 * parameters plus the OUT message. Title, synopsis and cover URL have no cd_ partner, while
	 * the description and its language are sent only as cd_ codes.
	 */
	@Override
	public DynamicBean atualizarLivro(DynamicBean dynamicBean) throws SQLException, Exception {
		Biblioteca livroSelecionado = (Biblioteca) dynamicBean.get("livroSelecionado");
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_num", 
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_cd_categoria_livro", 
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getCdCategoria()));
		parameters.add(new TaldevelProcedureParameter("p_cd_descr_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getCdDescricao()));
		// This is the one cd_ parameter bound as VARCHAR; all the other cd_ codes here and in
		// excluirLivro are NUMERIC.
		parameters.add(new TaldevelProcedureParameter("p_cd_idioma_descr",
				EnumTypeParameter.IN, Types.VARCHAR,  livroSelecionado.getCdIdiomaDescr()));
		// Only the title is upper-cased in this method; for example, "dom casmurro" is sent as
		// "DOM CASMURRO". A null title throws NullPointerException here, before any parameter
		// after it is added.
		parameters.add(new TaldevelProcedureParameter("p_titulo_livro", 
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getTitulo().toUpperCase()));
		parameters.add(new TaldevelProcedureParameter("p_sinopse_livro", 
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getSinopse()));
		parameters.add(new TaldevelProcedureParameter("p_url_foto_capa", 
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getUrlFotoCapa()));
		parameters.add(new TaldevelProcedureParameter("p_cd_autor_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getCdAutor()));
		parameters.add(new TaldevelProcedureParameter("p_autor_livro", 
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getAutor()));
		parameters.add(new TaldevelProcedureParameter("p_cd_isbn_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getCdIsbn()));
		parameters.add(new TaldevelProcedureParameter("p_isbn_livro", 
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getIsbn()));
		parameters.add(new TaldevelProcedureParameter("p_cd_idioma_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getCdIdioma()));
		parameters.add(new TaldevelProcedureParameter("p_idioma_livro", 
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getIdioma()));
		parameters.add(new TaldevelProcedureParameter("p_cd_ano_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getCdAno()));
		parameters.add(new TaldevelProcedureParameter("p_ano_livro", 
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getAno()));
		// As in inserirLivro, the login is read from the bean, so the bean must carry
		// "usuarioLogado" as well as the book.
		parameters.add(new TaldevelProcedureParameter("p_usuario_logado", 
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuarioLogado")));
		parameters.add(new TaldevelProcedureParameter("p_cd_pais_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getCdPais()));
		parameters.add(new TaldevelProcedureParameter("p_pais_livro", 
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getPais()));
		parameters.add(new TaldevelProcedureParameter("p_cd_qtde_estoque_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getCdQtdeEstoque()));
		parameters.add(new TaldevelProcedureParameter("p_qtde_estoque_livro", 
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getQtdeEstoque()));
		parameters.add(new TaldevelProcedureParameter("p_cd_num_paginas_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getCdNumPaginas()));
		parameters.add(new TaldevelProcedureParameter("p_num_paginas_livro", 
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getNumPaginas()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno",
				EnumTypeParameter.OUT, Types.VARCHAR));
		
		// A non-null message aborts with an exception in the same way as the insert, so callers
		// only get the bean back when the update reported nothing.
		Map<String, Object> retorno = super.callProcedure("inbd0329.atualizar_livro", parameters);
		
		if(((String)retorno.get("p_mensagem_retorno")) != null) {
			throw new TaldevelRuntimeException((String)retorno.get("p_mensagem_retorno"));
		}
		
		return dynamicBean;
	}

	/**
	 * Sends the book number, category, login and the cd_ codes, but no text values. Every book
	 * value read here is also read by atualizarLivro, so a bean prepared for an update also
	 * satisfies this method.
	 */
	@Override
	public DynamicBean excluirLivro(DynamicBean dynamicBean) throws SQLException, Exception {
		Biblioteca livroSelecionado = (Biblioteca) dynamicBean.get("livroSelecionado");
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_num",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_cd_categoria_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getCdCategoria()));
		parameters.add(new TaldevelProcedureParameter("p_cd_descr_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getCdDescricao()));
		parameters.add(new TaldevelProcedureParameter("p_cd_idioma_descr",
				EnumTypeParameter.IN, Types.VARCHAR,  livroSelecionado.getCdIdiomaDescr()));
		parameters.add(new TaldevelProcedureParameter("p_cd_autor_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getCdAutor()));
		parameters.add(new TaldevelProcedureParameter("p_cd_isbn_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getCdIsbn()));
		parameters.add(new TaldevelProcedureParameter("p_cd_idioma_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getCdIdioma()));
		parameters.add(new TaldevelProcedureParameter("p_cd_ano_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getCdAno()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_logado", 
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuarioLogado")));
		parameters.add(new TaldevelProcedureParameter("p_cd_pais_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getCdPais()));
		parameters.add(new TaldevelProcedureParameter("p_cd_qtde_estoque_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getCdQtdeEstoque()));
		parameters.add(new TaldevelProcedureParameter("p_cd_num_paginas_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getCdNumPaginas()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno",
				EnumTypeParameter.OUT, Types.VARCHAR));
		
		// The outcome is judged only by the OUT message; a null message means the procedure
		// reported no problem.
		Map<String, Object> retorno = super.callProcedure("inbd0329.excluir_livro", parameters);
		
		if(((String)retorno.get("p_mensagem_retorno")) != null) {
			throw new TaldevelRuntimeException((String)retorno.get("p_mensagem_retorno"));
		}
		
		return dynamicBean;
	}
	
	/**
	 * Upper-cases the typed fragment, so "mach" is sent as "MACH". A null argument throws
	 * NullPointerException. No target class is passed to callProcedureRefCursor, so each row comes
	 * back as a DynamicBean rather than a Biblioteca.
	 */
	@Override
	public List<DynamicBean> listarTituloComplete(String titulo) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_titulo_livro", 
				EnumTypeParameter.IN, Types.VARCHAR, titulo.toUpperCase()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", 
				EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("inbd0329.consultar_titulo_livro", parameters);
	}
	
	/**
	 * Same input and row handling as listarTituloComplete; only the procedure differs,
	 * consultar_titulo_livro_emp instead of consultar_titulo_livro.
	 */
	@Override
	public List<DynamicBean> listarTituloCompleteEmprestimo(String titulo) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_titulo_livro", 
				EnumTypeParameter.IN, Types.VARCHAR, titulo.toUpperCase()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", 
				EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("inbd0329.consultar_titulo_livro_emp", parameters);
	}
	
	/**
	 * Same shape as the title lookups, with the author fragment upper-cased before binding; a null
	 * argument throws NullPointerException.
	 */
	@Override
	public List<DynamicBean> listarAutorComplete(String autor) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_autor_livro", 
				EnumTypeParameter.IN, Types.VARCHAR, autor.toUpperCase()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", 
				EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("inbd0329.consultar_autor_livro", parameters);
	}

	/**
	 * Title and author filters are passed as stored, without the upper-casing the autocomplete
	 * methods apply. The category is read as an object and cast, so "cdCategoriaLivro" must hold
	 * an Integer.
	 */
	@Override
	public List<Biblioteca> filtrarPesquisa(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		// Unboxing to int makes a missing category throw NullPointerException here instead of
		// being sent as a null parameter, and a value of another type fails the cast with
		// ClassCastException.
		int cdCategoriaLivro = (Integer) dynamicBean.get("cdCategoriaLivro");
		
		parameters.add(new TaldevelProcedureParameter("p_titulo_livro",
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("tituloLivro")));
		parameters.add(new TaldevelProcedureParameter("p_autor_livro",
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("autorLivro")));
		parameters.add(new TaldevelProcedureParameter("p_cd_categoria_livro",
				EnumTypeParameter.IN, Types.NUMERIC,  Integer.valueOf(cdCategoriaLivro)));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
				EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<Biblioteca> lstLivro = super.callProcedureRefCursor("inbd0329.consultar_livro", parameters, Biblioteca.class);
		
		return lstLivro;
	}
	
	/**
	 * Filters loans by title, return date and status. The date is read with getDate and bound as
	 * Types.DATE, and the two strings are passed without case changes.
	 */
	@Override
	public List<Biblioteca> filtrarPesquisaEmprestimo(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_titulo_livro",
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("tituloLivroEmprestimo")));
		parameters.add(new TaldevelProcedureParameter("p_data_devolucao",
				EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataLivroDevolucao")));
		parameters.add(new TaldevelProcedureParameter("p_status_livro",
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("statusLivro")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
				EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<Biblioteca> lstLivro = super.callProcedureRefCursor("inbd0329.consultar_livro_emp", parameters, Biblioteca.class);
		
		return lstLivro;
	}
	
	/**
	 * Takes no inputs; the procedure's cursor is mapped row by row to Biblioteca.
	 */
	@Override
	public List<Biblioteca> bibliotecaEmprestimos() {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<Biblioteca> bibliotecaEmprestimos = super.callProcedureRefCursor("inbd0329.biblioteca_emprestimos", parameters, Biblioteca.class);
		
		return bibliotecaEmprestimos;
	}
	
	/**
	 * Reads the book under "livroEmprestadoSelecionado", like enviarLivro. Unlike the other loan
	 * methods, the user sent here comes from the book's own getUsuario, not from the bean's
	 * "usuarioLogado".
	 */
	@Override
	public DynamicBean devolverLivro(final DynamicBean dynamicBean) throws RuntimeException {
		
		Biblioteca livroEmprestadoSelecionado = (Biblioteca) dynamicBean.get("livroEmprestadoSelecionado");
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_num",
				EnumTypeParameter.IN, Types.NUMERIC, livroEmprestadoSelecionado.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_inst_num",
				EnumTypeParameter.IN, Types.NUMERIC, livroEmprestadoSelecionado.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_num_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroEmprestadoSelecionado.getNum()));
		// The return note is taken from the Biblioteca itself, so the caller must set it on the
		// book before calling.
		parameters.add(new TaldevelProcedureParameter("p_observacao_devolucao",
				EnumTypeParameter.IN, Types.VARCHAR, livroEmprestadoSelecionado.getObservacao()));
		parameters.add(new TaldevelProcedureParameter("p_usuario",
				EnumTypeParameter.IN, Types.VARCHAR, livroEmprestadoSelecionado.getUsuario()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno",
				EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("inbd0329.devolver_livro", parameters);
		
		if(((String)retorno.get("p_mensagem_retorno")) != null) {
			throw new TaldevelRuntimeException((String)retorno.get("p_mensagem_retorno"));
		}
		
		return dynamicBean;
	}
	
	/**
	 * Needs only the book number and the logged user; no event or instance number is sent, unlike
	 * devolverLivro.
	 */
	@Override
	public DynamicBean suspenderDevolucaoLivro(final DynamicBean dynamicBean) throws RuntimeException {
		
		Biblioteca livroEmprestado = (Biblioteca) dynamicBean.get("livroEmprestadoSelecionado");
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_num_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroEmprestado.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_logado",
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuarioLogado")));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno",
				EnumTypeParameter.OUT, Types.VARCHAR));
		
		// As in the other write methods, the procedure's message, not the return map's contents,
		// decides between returning the bean and throwing.
		Map<String, Object> retorno = super.callProcedure("inbd0329.suspender_devolucao_livro", parameters);
		
		if(((String)retorno.get("p_mensagem_retorno")) != null) {
			throw new TaldevelRuntimeException((String)retorno.get("p_mensagem_retorno"));
		}
		
		return dynamicBean;
	}
	
	/**
	 * Reads "livroSelecionado", the same key isLivroDisponivel reads, so one bean can be checked
	 * and then used for the request. Both "usuarioLogado" and "nomeUsuarioLogado" must be present
	 * in the bean.
	 */
	@Override
	public DynamicBean solicitarEmprestimoLivro(final DynamicBean dynamicBean) throws RuntimeException {
		
		Biblioteca livroSelecionado = (Biblioteca) dynamicBean.get("livroSelecionado");
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_num_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_num_paginas_livro",
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getNumPaginas()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_logado",
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuarioLogado")));
		parameters.add(new TaldevelProcedureParameter("p_nome_usuario",
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("nomeUsuarioLogado")));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno",
				EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("inbd0329.solicitar_emprestimo_livro", parameters);
		
		if(((String)retorno.get("p_mensagem_retorno")) != null) {
			throw new TaldevelRuntimeException((String)retorno.get("p_mensagem_retorno"));
		}
		
		return dynamicBean;
	}
	
	/**
	 * Reads the key "livroEmprestado", the one recuperarLivroEmprestado fills, even though the
	 * local variable is called livroSelecionado. No user value is sent; the book is identified by
	 * its instance and event numbers, and its page count is sent as well.
	 */
	@Override
	public DynamicBean emprestarLivro(final DynamicBean dynamicBean) throws RuntimeException {
		
		Biblioteca livroSelecionado = (Biblioteca) dynamicBean.get("livroEmprestado");
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_num_paginas_livro",
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getNumPaginas()));
		parameters.add(new TaldevelProcedureParameter("p_inst_num",
				EnumTypeParameter.IN, Types.VARCHAR, livroSelecionado.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num",
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno",
				EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("inbd0329.emprestar_livro", parameters);
		
		if(((String)retorno.get("p_mensagem_retorno")) != null) {
			throw new TaldevelRuntimeException((String)retorno.get("p_mensagem_retorno"));
		}
		
		return dynamicBean;
	}
	
	/**
	 * Also reads "livroEmprestado". The display name goes first, and the book number is sent under
	 * the name p_item_num rather than p_num_livro.
	 */
	@Override
	public DynamicBean cancelarEmprestimo(final DynamicBean dynamicBean) throws RuntimeException {
		
		Biblioteca livroEmprestado = (Biblioteca) dynamicBean.get("livroEmprestado");
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_nome_usuario",
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("nomeUsuarioLogado")));
		parameters.add(new TaldevelProcedureParameter("p_evento_num",
				EnumTypeParameter.IN, Types.NUMERIC, livroEmprestado.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_inst_num",
				EnumTypeParameter.IN, Types.NUMERIC, livroEmprestado.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_item_num",
				EnumTypeParameter.IN, Types.NUMERIC, livroEmprestado.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno",
				EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("inbd0329.cancelar_emprestimo", parameters);
		
		if(((String)retorno.get("p_mensagem_retorno")) != null) {
			throw new TaldevelRuntimeException((String)retorno.get("p_mensagem_retorno"));
		}
		
		return dynamicBean;
	}
	
	/**
	 * Shows the function shape: the return parameter is built separately from the IN list and
	 * handed to callFunction, and its value is read back from the map under the same name,
	 * "retorno". No message check is done. Whatever the function returns, null included, is
	 * written into the bean under "isLivroDisponivel", replacing any earlier value, and callers
	 * read it from the returned bean.
	 */
	@Override
	public DynamicBean isLivroDisponivel(DynamicBean dynamicBean) throws SQLException, Exception {
		
		Biblioteca livroSelecionado = (Biblioteca) dynamicBean.get("livroSelecionado");
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", 
				EnumTypeParameter.OUT, Types.VARCHAR);

		parameters.add(new TaldevelProcedureParameter("p_num_livro", 
				EnumTypeParameter.IN, Types.NUMERIC, livroSelecionado.getNum()));
		
		// The function receives only the book number, taken from the Biblioteca under
		// "livroSelecionado".
		Map<String, Object> retorno = super.callFunction("inbd0329.is_livro_disponivel", returnParameter, parameters);
		
		dynamicBean.set("isLivroDisponivel", (String)retorno.get("retorno"));
		
		return dynamicBean;
	}
	
	/**
	 * Same function shape as isLivroDisponivel, but keyed only by the logged user. The result
	 * lands in the bean under "isLivroEnviado".
	 */
	@Override
	public DynamicBean isLivroEnviado(DynamicBean dynamicBean) throws SQLException, Exception {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", 
				EnumTypeParameter.OUT, Types.VARCHAR);

		parameters.add(new TaldevelProcedureParameter("p_usuario_logado", 
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuarioLogado")));
		
		Map<String, Object> retorno = super.callFunction("inbd0329.is_livro_enviado", returnParameter, parameters);
		
		dynamicBean.set("isLivroEnviado", (String)retorno.get("retorno"));
		
		return dynamicBean;
	}
	
	/**
	 * Identical to isLivroEnviado except for the function name and the bean key "isLivroRecebido"
	 * that receives the result.
	 */
	@Override
	public DynamicBean isLivroRecebido(DynamicBean dynamicBean) throws SQLException, Exception {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", 
				EnumTypeParameter.OUT, Types.VARCHAR);

		parameters.add(new TaldevelProcedureParameter("p_usuario_logado", 
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuarioLogado")));
		
		Map<String, Object> retorno = super.callFunction("inbd0329.is_livro_recebido", returnParameter, parameters);
		
		dynamicBean.set("isLivroRecebido", (String)retorno.get("retorno"));
		
		return dynamicBean;
	}
	
	/**
	 * Keyed by the logged user; the function's string result is stored under
	 * "isLivroEmprestadoUsuario", overwriting any earlier value.
	 */
	@Override
	public DynamicBean isLivroEmprestadoUsuario(DynamicBean dynamicBean) throws SQLException, Exception {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", 
				EnumTypeParameter.OUT, Types.VARCHAR);

		parameters.add(new TaldevelProcedureParameter("p_usuario_logado", 
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuarioLogado")));
		
		Map<String, Object> retorno = super.callFunction("inbd0329.is_livro_emprestado_usuario", returnParameter, parameters);
		
		dynamicBean.set("isLivroEmprestadoUsuario", (String)retorno.get("retorno"));
		
		return dynamicBean;
	}
	
	/**
	 * Same pattern again; the result is written to "isSolicitacaoDevolucao" without being checked
	 * or converted.
	 */
	@Override
	public DynamicBean isSolicitacaoDevolucao(DynamicBean dynamicBean) throws SQLException, Exception {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", 
				EnumTypeParameter.OUT, Types.VARCHAR);

		parameters.add(new TaldevelProcedureParameter("p_usuario_logado", 
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuarioLogado")));
		
		Map<String, Object> retorno = super.callFunction("inbd0329.is_solicitacao_devolucao", returnParameter, parameters);
		
		dynamicBean.set("isSolicitacaoDevolucao", (String)retorno.get("retorno"));
		
		return dynamicBean;
	}
	
	/**
	 * Loads the logged user's loan and stores only the first cursor row under "livroEmprestado".
	 * That is the key emprestarLivro, cancelarEmprestimo, solicitarDevolucaoLivro and
	 * solicitarRenovacaoLivro read, so calling this first on the same bean supplies their input.
	 */
	@Override
	public DynamicBean recuperarLivroEmprestado(DynamicBean dynamicBean) throws SQLException, Exception {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		parameters.add(new TaldevelProcedureParameter("p_usuario_logado", 
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuarioLogado")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", 
				EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<Biblioteca> lstLivro = super.callProcedureRefCursor("inbd0329.recuperar_livro_emprestado", parameters, Biblioteca.class);
		
		// Requires at least one row: an empty list makes get(0) throw IndexOutOfBoundsException,
		// and any rows after the first are ignored.
		dynamicBean.set("livroEmprestado", lstLivro.get(0));
		
		return dynamicBean;
	}
	
	/**
	 * Sends the book number, instance and event numbers, login and display name. These are the
	 * same five inputs as solicitarRenovacaoLivro; only the procedure differs.
	 */
	@Override
	public DynamicBean solicitarDevolucaoLivro(final DynamicBean dynamicBean) throws RuntimeException {
		
		Biblioteca livroEmprestado = (Biblioteca) dynamicBean.get("livroEmprestado");
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_num_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroEmprestado.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_inst_num",
				EnumTypeParameter.IN, Types.NUMERIC, livroEmprestado.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num",
				EnumTypeParameter.IN, Types.NUMERIC, livroEmprestado.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_logado",
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuarioLogado")));
		parameters.add(new TaldevelProcedureParameter("p_nome_usuario",
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("nomeUsuarioLogado")));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno",
				EnumTypeParameter.OUT, Types.VARCHAR));
		
		// As elsewhere, a non-null OUT message is thrown as the exception text, and a null one
		// lets the bean come back unchanged.
		Map<String, Object> retorno = super.callProcedure("inbd0329.solicitar_devolucao_livro", parameters);
		
		if(((String)retorno.get("p_mensagem_retorno")) != null) {
			throw new TaldevelRuntimeException((String)retorno.get("p_mensagem_retorno"));
		}
		
		return dynamicBean;
	}
	
	/**
	 * Same inputs as solicitarDevolucaoLivro. Both read "livroEmprestado", so one loaded loan can
	 * serve either request.
	 */
	@Override
	public DynamicBean solicitarRenovacaoLivro(final DynamicBean dynamicBean) throws RuntimeException {
		
		Biblioteca livroEmprestado = (Biblioteca) dynamicBean.get("livroEmprestado");
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_num_livro",
				EnumTypeParameter.IN, Types.NUMERIC, livroEmprestado.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_inst_num",
				EnumTypeParameter.IN, Types.NUMERIC, livroEmprestado.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num",
				EnumTypeParameter.IN, Types.NUMERIC, livroEmprestado.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_logado",
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuarioLogado")));
		parameters.add(new TaldevelProcedureParameter("p_nome_usuario",
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("nomeUsuarioLogado")));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno",
				EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("inbd0329.solicitar_renovacao_livro", parameters);
		
		if(((String)retorno.get("p_mensagem_retorno")) != null) {
			throw new TaldevelRuntimeException((String)retorno.get("p_mensagem_retorno"));
		}
		
		return dynamicBean;
	}
	
	/**
	 * Sends the user and item number with no OUT parameter, so the map returned by callProcedure
	 * is discarded and the method reports no outcome. The keys "usuario" and "item" are the ones
	 * recuperarStatusLivro and recuperarUsuariosCurtiramLivro read, so one bean can serve all
	 * three.
	 */
	@Override
	public void curtirDescurtirLivro(final DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_usuario", 
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		parameters.add(new TaldevelProcedureParameter("p_item_num", 
				EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("item")));
		
		super.callProcedure("inbd0329.curtir_descurtir_livro", parameters);
	}
	
	/**
	 * Takes the Biblioteca directly rather than a bean, and only its number is sent. The
	 * function's VARCHAR result is returned as a String without parsing, so callers convert it if
	 * they need a number.
	 */
	@Override
	public String recuperarCurtidasLivro(final Biblioteca livro) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_item_num",
				EnumTypeParameter.IN, Types.NUMERIC, livro.getNum()));
		
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", 
				EnumTypeParameter.OUT, Types.VARCHAR);
		
		Map<String, Object> retorno = super.callFunction("inbd0329.recuperar_qtd_curtidas", returnParameter, parameters);
		
		return (String)retorno.get("retorno");
	}
	
	/**
	 * Uses the same user and item inputs as curtirDescurtirLivro and returns the function's string
	 * result unchanged, possibly null.
	 */
	@Override
	public String recuperarStatusLivro(final DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_usuario", 
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		parameters.add(new TaldevelProcedureParameter("p_item_num", 
				EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("item")));
		
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", 
				EnumTypeParameter.OUT, Types.VARCHAR);
		
		Map<String, Object> retorno = super.callFunction("inbd0329.recuperar_status_curtir", returnParameter, parameters);
		
		return (String)retorno.get("retorno");
	}
	
	/**
	 * Same inputs and return handling as recuperarStatusLivro; only the function name differs.
	 */
	@Override
	public String recuperarUsuariosCurtiramLivro(final DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_usuario", 
				EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		parameters.add(new TaldevelProcedureParameter("p_item_num", 
				EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("item")));
		
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", 
				EnumTypeParameter.OUT, Types.VARCHAR);
		
		Map<String, Object> retorno = super.callFunction("inbd0329.recuperar_usuarios_curtiram", returnParameter, parameters);
		
		return (String)retorno.get("retorno");
	}
	
	/**
	 * Takes no inputs and returns the cursor rows mapped to Biblioteca, in the order the procedure
	 * yields them.
	 */
	@Override
	public List<Biblioteca> listTopEmprestados() {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("inbd0329.recuperar_top_emprestados", 
				parameters, Biblioteca.class);
	}
	
	/**
	 * Same shape as listTopEmprestados, reading from recuperar_top_curtidos instead.
	 */
	@Override
	public List<Biblioteca> listTopCurtidos() {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("inbd0329.recuperar_top_curtidos", 
				parameters, Biblioteca.class);
	}
	
}
