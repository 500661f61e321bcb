/*
 * Reads and updates contact data by calling Oracle stored procedures and functions, mostly in
 * package inbd0309, plus two in cont_acesso.inbd0438. Most methods build an ordered list of named
 * TaldevelProcedureParameter objects and pass it to an inherited TaldevelJDBC helper, which maps
 * ref-cursor rows to model classes or returns OUT values in a map keyed by parameter name. The
 * four person-listing methods first fetch people, then call listContatosMeioComByUsername once per
 * person who has a username, and attach the returned entries by their tipoMeiocom code. The
 * comment write and remove methods raise TaldevelRuntimeException when the procedure returns a
 * message. recuperarAplicacoes and recuperarFuncionalApl fill parameters through the inherited
 * initParameters/getParameters and pass data through the DynamicBean keys codigo,
 * listaObjetosMaster and listaFuncionalApl.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.ContatoDAO;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.geral.model.PessoaMeiocom;
import br.com.taldevel.informatica.model.ObjetosMaster;
import br.com.taldevel.model.ComentarioParabens;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.primefaces.model.UploadedFile;
import org.springframework.stereotype.Repository;

/**
 * Registered as the Spring bean contatoJDBCTarget and declares no fields of its own, so every call
 * goes through the inherited TaldevelJDBC helpers.
 */
@Repository("contatoJDBCTarget")
public class ContatoJDBCImpl extends TaldevelJDBC implements ContatoDAO {

	/**
	 * Searches people by nome for the given username through recuperar_pessoas_info, then adds
	 * each person's communication entries. nome and username are uppercased before binding, so a
	 * null in either throws NullPointerException before any database call. A non-null
	 * usernameOrigem is uppercased and forwarded to the per-person lookup, and a null one is
	 * forwarded as null.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Pessoa> listContatosByUsername(String nome, String username, String usernameOrigem) throws RuntimeException, SQLException, Exception {
		List <PessoaMeiocom> lstPessoaMeiocom;
		List <TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_nome", 			EnumTypeParameter.IN,     Types.VARCHAR, nome.toUpperCase()));
		parameters.add(new TaldevelProcedureParameter("p_username", 		EnumTypeParameter.IN,     Types.VARCHAR, username.toUpperCase()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT,    OracleTypes.CURSOR));
		
		// Cursor rows become Pessoa objects, and each row with a non-null username costs one more
		// procedure call below.
		List <Pessoa> lstPessoa = super.callProcedureRefCursor("inbd0309.recuperar_pessoas_info", parameters, Pessoa.class);
		for (Pessoa pessoa : lstPessoa) {
			// A person without a username gets no lookup and keeps only the fields mapped from the
			// cursor.
			if (pessoa.getUsUsername() != null) {
				if (usernameOrigem != null){
					lstPessoaMeiocom = listContatosMeioComByUsername(pessoa.getUsUsername(), usernameOrigem.toUpperCase());
				}else{
					lstPessoaMeiocom = listContatosMeioComByUsername(pessoa.getUsUsername(), null);
				}
				// Entries are routed by getTipoMeiocom: code 1 goes to setTelefone, 6 to setEmail,
				// 7 to setRamal and 9 to setCelular, and any other code is skipped. A null code
				// throws NullPointerException from intValue.
				for (PessoaMeiocom pessoaMeiocom : lstPessoaMeiocom) {
					if (pessoaMeiocom.getTipoMeiocom().intValue() == 1) {
						pessoa.setTelefone(pessoaMeiocom);
						// Codes 1, 6 and 9 also pass the entry to setPrefixo, but code 7 does not.
						// With a phone and then an email entry, setPrefixo receives both, in list
						// order.
						pessoa.setPrefixo(pessoaMeiocom);
					}else if (pessoaMeiocom.getTipoMeiocom().intValue() == 6) {
						pessoa.setEmail(pessoaMeiocom);
						pessoa.setPrefixo(pessoaMeiocom);
					}else if (pessoaMeiocom.getTipoMeiocom().intValue() == 7) {
						pessoa.setRamal(pessoaMeiocom);
					}else if (pessoaMeiocom.getTipoMeiocom().intValue() == 9) {
						pessoa.setCelular(pessoaMeiocom);
						pessoa.setPrefixo(pessoaMeiocom);
					}
				}
			}
		}
		return lstPessoa;
	}
	
	/**
	 * Runs the same enrichment as listContatosByUsername, but takes people from
	 * recuperar_pessoas_info_rf filtered by the numeric pessoaNum, which is bound without
	 * conversion. nome is still uppercased, so it must not be null.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Pessoa> listContatosByPessoaNum(String nome, Integer pessoaNum, String usernameOrigem) throws RuntimeException, SQLException, Exception {
		List <PessoaMeiocom> lstPessoaMeiocom;
		List <TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_nome", 			EnumTypeParameter.IN,     Types.VARCHAR, nome.toUpperCase()));
		parameters.add(new TaldevelProcedureParameter("p_pessoa_num", 	EnumTypeParameter.IN,     Types.NUMERIC, pessoaNum));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT,    OracleTypes.CURSOR));
		
		List <Pessoa> lstPessoa = super.callProcedureRefCursor("inbd0309.recuperar_pessoas_info_rf", parameters, Pessoa.class);
		for (Pessoa pessoa : lstPessoa) {
			if (pessoa.getUsUsername() != null) {
				if (usernameOrigem != null){
					lstPessoaMeiocom = listContatosMeioComByUsername(pessoa.getUsUsername(), usernameOrigem.toUpperCase());
				}else{
					lstPessoaMeiocom = listContatosMeioComByUsername(pessoa.getUsUsername(), null);
				}
				for (PessoaMeiocom pessoaMeiocom : lstPessoaMeiocom) {
					if (pessoaMeiocom.getTipoMeiocom().intValue() == 1) {
						pessoa.setTelefone(pessoaMeiocom);
						pessoa.setPrefixo(pessoaMeiocom);
					}else if (pessoaMeiocom.getTipoMeiocom().intValue() == 6) {
						pessoa.setEmail(pessoaMeiocom);
						pessoa.setPrefixo(pessoaMeiocom);
					}else if (pessoaMeiocom.getTipoMeiocom().intValue() == 7) {
						pessoa.setRamal(pessoaMeiocom);
					}else if (pessoaMeiocom.getTipoMeiocom().intValue() == 9) {
						pessoa.setCelular(pessoaMeiocom);
						pessoa.setPrefixo(pessoaMeiocom);
					}
				}
			}
		}
		return lstPessoa;
	}	
	
	
	/**
	 * Lists people from recuperar_aniversariantes for the uppercased username and attaches entries
	 * by the same codes 1, 6, 7 and 9. Unlike the two search methods, this never calls setPrefixo.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Pessoa> listAniversariantes(String username, String usernameOrigem) throws RuntimeException, SQLException, Exception {
		List <PessoaMeiocom> lstPessoaMeiocom;
		List <TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario",         EnumTypeParameter.IN,     Types.VARCHAR, username.toUpperCase()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT,    OracleTypes.CURSOR));
		
		List <Pessoa> lstAniversariantes = super.callProcedureRefCursor("inbd0309.recuperar_aniversariantes", parameters, Pessoa.class);
		for (Pessoa pessoa : lstAniversariantes) {
			if (pessoa.getUsUsername() != null) {
				if (usernameOrigem != null){
					lstPessoaMeiocom = listContatosMeioComByUsername(pessoa.getUsUsername(), usernameOrigem.toUpperCase());
				}else{
					lstPessoaMeiocom = listContatosMeioComByUsername(pessoa.getUsUsername(), null);
				}
				for (PessoaMeiocom pessoaMeiocom : lstPessoaMeiocom) {
					if (pessoaMeiocom.getTipoMeiocom().intValue() == 1) {
						pessoa.setTelefone(pessoaMeiocom);
					} else if (pessoaMeiocom.getTipoMeiocom().intValue() == 6) {
						pessoa.setEmail(pessoaMeiocom);
					} else if (pessoaMeiocom.getTipoMeiocom().intValue() == 7) {
						pessoa.setRamal(pessoaMeiocom);
					} else if (pessoaMeiocom.getTipoMeiocom().intValue() == 9) {
						pessoa.setCelular(pessoaMeiocom);
					}
				}
			}
		}
		return lstAniversariantes;
	}
	
	
	/**
	 * Takes username from the bean, and if getString returns null, toUpperCase throws
	 * NullPointerException. The same uppercased value filters recuperar_aniversariantes_emp and
	 * serves as the origin for every per-person lookup, so there is no null-origin branch here. As
	 * in listAniversariantes, setPrefixo is not called.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Pessoa> listAniversariantesEmpresa(DynamicBean dynamicBean) throws RuntimeException, SQLException, Exception {

		List <TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario",         EnumTypeParameter.IN,     Types.VARCHAR, dynamicBean.getString("username").toUpperCase()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT,    OracleTypes.CURSOR));
		
		List <Pessoa> lstAniversariantesEmpresa = super.callProcedureRefCursor("inbd0309.recuperar_aniversariantes_emp", parameters, Pessoa.class);
		for (Pessoa pessoa : lstAniversariantesEmpresa) {
			if (pessoa.getUsUsername() != null) {
				List <PessoaMeiocom> lstPessoaMeiocom = listContatosMeioComByUsername(pessoa.getUsUsername(), dynamicBean.getString("username").toUpperCase());
				for (PessoaMeiocom pessoaMeiocom : lstPessoaMeiocom) {
					if (pessoaMeiocom.getTipoMeiocom().intValue() == 1) {
						pessoa.setTelefone(pessoaMeiocom);
					} else if (pessoaMeiocom.getTipoMeiocom().intValue() == 6) {
						pessoa.setEmail(pessoaMeiocom);
					} else if (pessoaMeiocom.getTipoMeiocom().intValue() == 7) {
						pessoa.setRamal(pessoaMeiocom);
					} else if (pessoaMeiocom.getTipoMeiocom().intValue() == 9) {
						pessoa.setCelular(pessoaMeiocom);
					}
				}
			}
		}
		return lstAniversariantesEmpresa;
	}	
	
	
	/**
	 * Returns the communication entries of one username from recuperar_pessoas_meiocom as
	 * PessoaMeiocom rows. The four listing methods call it once per person. username must be
	 * non-null because it is uppercased, while a null usernameOrigem is bound as null and a
	 * non-null one is uppercased again here.
	 */
	@SuppressWarnings("unchecked")
	public List<PessoaMeiocom> listContatosMeioComByUsername(String username, String usernameOrigem) throws RuntimeException, SQLException, Exception {
		List <TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_nome",           EnumTypeParameter.IN,     Types.VARCHAR, username.toUpperCase()));
		parameters.add(new TaldevelProcedureParameter("p_nome_origem",    EnumTypeParameter.IN,     Types.VARCHAR, usernameOrigem != null ? usernameOrigem.toUpperCase() : null));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT,    OracleTypes.CURSOR));

		return super.callProcedureRefCursor("inbd0309.recuperar_pessoas_meiocom", parameters, PessoaMeiocom.class);
	}
	
	
	/**
	 * Inserts a comment through insere_comentario_portal. It reads the bean keys eventoInst1275,
	 * eventoNum1275, eventoInst1274, eventoNum1274, numSeq, dbName, titulo, mensagem, username and
	 * usuarioDestino. The two event-1270 OUT parameters are registered, but only
	 * p_mensagem_retorno is read back.
	 */
	@Override
	public void enviarParabens(DynamicBean dynamicBean) {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_1275"   ,EnumTypeParameter.IN	,Types.NUMERIC, dynamicBean.getInt("eventoInst1275")));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_1275"    ,EnumTypeParameter.IN	,Types.NUMERIC, dynamicBean.getInt("eventoNum1275")));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_1274"   ,EnumTypeParameter.IN	,Types.NUMERIC, dynamicBean.getInt("eventoInst1274")));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_1274"    ,EnumTypeParameter.IN	,Types.NUMERIC, dynamicBean.getInt("eventoNum1274")));
		parameters.add(new TaldevelProcedureParameter("p_estrutura_arq_num_seq",EnumTypeParameter.IN	,Types.NUMERIC, dynamicBean.getInt("numSeq")));
		parameters.add(new TaldevelProcedureParameter("p_estrutura_arq_db_name",EnumTypeParameter.IN	,Types.VARCHAR, dynamicBean.getString("dbName")));
		parameters.add(new TaldevelProcedureParameter("p_titulo"             ,EnumTypeParameter.IN	,Types.VARCHAR, dynamicBean.getString("titulo")));
		parameters.add(new TaldevelProcedureParameter("p_texto"              ,EnumTypeParameter.IN	,Types.VARCHAR, dynamicBean.getString("mensagem")));
		parameters.add(new TaldevelProcedureParameter("p_us_cad"             ,EnumTypeParameter.IN	,Types.VARCHAR, dynamicBean.getString("username")));
		parameters.add(new TaldevelProcedureParameter("p_usuario_destino"    ,EnumTypeParameter.IN	,Types.VARCHAR, dynamicBean.getString("usuarioDestino")));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_1270"   ,EnumTypeParameter.OUT	,Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_1270"    ,EnumTypeParameter.OUT	,Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno"   ,EnumTypeParameter.OUT	,Types.VARCHAR));

		Map<String, Object> retorno = (Map<String, Object>) super.callProcedure("inbd0309.insere_comentario_portal", parameters);

		// Any non-null return message is treated as failure. Its text becomes the
		// TaldevelRuntimeException message.
		if ( (String) retorno.get("p_mensagem_retorno") != null){
			throw new TaldevelRuntimeException( (String) retorno.get("p_mensagem_retorno"));
		}
	}
	
	
	/**
	 * Returns ComentarioParabens rows from recuperar_comentario_portal for the event and user in
	 * the bean. The keys here are eventoInstNum1274 and usuario, whereas enviarParabens reads
	 * eventoInst1274 and username.
	 */
	@Override
	public List<ComentarioParabens> recuperarParabens(DynamicBean dynamicBean) {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num_1274", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("eventoInstNum1274")));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_1274", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("eventoNum1274")));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR , dynamicBean.getString("usuario")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("inbd0309.recuperar_comentario_portal", parameters, ComentarioParabens.class);
	}

	/**
	 * Reads the same bean keys and calls the same procedure with the same parameters as
	 * recuperarParabens, so equal bean contents yield the same rows from both.
	 */
	@Override
	public List<ComentarioParabens> recuperarMeusParabens(DynamicBean dynamicBean) {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num_1274", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("eventoInstNum1274")));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_1274", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("eventoNum1274")));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("inbd0309.recuperar_comentario_portal", parameters, ComentarioParabens.class);
	}

	@Override
	public void removerParabens(DynamicBean dynamicBean) {
		// Same error convention as enviarParabens: a non-null p_mensagem_retorno is raised as
		// TaldevelRuntimeException.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// The comment is identified by eventoInstNum, eventoNum and numSeq, and usuario is bound
		// exactly as stored, without uppercasing.
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("eventoInstNum")));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("eventoNum")));
		parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("numSeq")));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = (Map<String, Object>) super.callProcedure("inbd0309.cancelar_comentario_portal", parameters);

		if ( (String) retorno.get("p_mensagem_retorno") != null){
			throw new TaldevelRuntimeException( (String) retorno.get("p_mensagem_retorno"));
		}
	}
	
	/**
	 * Saves one communication entry through atualizar_contato_meiocom. p_meiocom_num is IN_OUT:
	 * the entry's current num goes in, and a non-null value coming back is written to the entry
	 * with setNum, so the caller sees the number afterwards. No return message is checked here.
	 */
	@Override
	public void atualizarContato(PessoaMeiocom pessoaMeioCom, String usuarioLogado) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_meiocom_num",   EnumTypeParameter.IN_OUT,	Types.NUMERIC, pessoaMeioCom.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_us_username",   EnumTypeParameter.IN,		Types.VARCHAR, pessoaMeioCom.getUsUsername()));
		parameters.add(new TaldevelProcedureParameter("p_cd_meiocom",    EnumTypeParameter.IN,		Types.NUMERIC, pessoaMeioCom.getTipoMeiocom()));
		parameters.add(new TaldevelProcedureParameter("p_meiocom_descr", EnumTypeParameter.IN,		Types.VARCHAR, pessoaMeioCom.getMeiocomDescr()));
		parameters.add(new TaldevelProcedureParameter("p_us_cad", 		EnumTypeParameter.IN,		Types.VARCHAR, usuarioLogado));

		Map<String, Object> retorno = (Map<String, Object>) super.callProcedure("inbd0309.atualizar_contato_meiocom", parameters);
		// The OUT value is cast to BigDecimal, so any other runtime type raises
		// ClassCastException.
		if (retorno.get("p_meiocom_num") != null) pessoaMeioCom.setNum((BigDecimal) retorno.get("p_meiocom_num"));
	}
	/**
	 * Calls the database function is_manager_contact with the bean's username and stores its
	 * string result under isEditarContato in the same bean, which is then returned.
	 */
	@Override
	public DynamicBean isEditarContato(DynamicBean dynamicBean) throws SQLException, Exception {

		// The function result is declared apart from the IN list, and its value is read from the
		// returned map under this parameter's name, retorno.
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<String>("retorno",			EnumTypeParameter.OUT,Types.VARCHAR);
		List <TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario",         EnumTypeParameter.IN,     Types.VARCHAR, dynamicBean.getString("username")));

		Map<String, Object> retorno =(Map<String, Object>) super.callFunction("inbd0309.is_manager_contact", returnParameter, parameters);
		dynamicBean.set("isEditarContato", (String) retorno.get("retorno"));
		return dynamicBean;
	}
	@Override
	public DynamicBean recuperarAlterarFoto(DynamicBean dynamicBean) throws RuntimeException {

		// Same pattern as isEditarContato, with the result stored under "isAlterarFoto". A failure
		// while setting the value is rethrown as TaldevelRuntimeException carrying only the message
		// text.
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<String>("retorno",			EnumTypeParameter.OUT,Types.VARCHAR);
		List <TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario",         EnumTypeParameter.IN,     Types.VARCHAR, dynamicBean.getString("username")));

		Map<String, Object> retorno =(Map<String, Object>) super.callFunction("inbd0309.is_manager_photo", returnParameter, parameters);
		try {
			dynamicBean.set("isAlterarFoto", (String) retorno.get("retorno"));
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
		return dynamicBean;
	}

	/**
	 * Stores a contact photo: the bean's fotoContato value is cast to UploadedFile, and its bytes
	 * are copied into a new Blob before alterar_foto_contato is called with username and
	 * pessoaNum. A SQLException while creating or filling the Blob becomes
	 * TaldevelRuntimeException, carrying only the message text.
	 */
	@Override
	public void alterarFotoContato(DynamicBean dynamicBean) throws RuntimeException{


		Blob   fotoContato    = null;
		UploadedFile uploadedFile = (UploadedFile) dynamicBean.get("fotoContato");
		try {
			fotoContato = super.createBlob();
			// JDBC Blob positions start at 1, so this writes the whole upload from the first byte.
			fotoContato.setBytes(1, uploadedFile.getContents());
		} catch (SQLException ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}

		List <TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario",        EnumTypeParameter.IN,	Types.VARCHAR, 	dynamicBean.getString("username")));
		parameters.add(new TaldevelProcedureParameter("p_pessoa_num",    	EnumTypeParameter.IN,	Types.NUMERIC, 	dynamicBean.getBigDecimal("pessoaNum")));
		parameters.add(new TaldevelProcedureParameter("p_foto_contato", 	EnumTypeParameter.IN,Types.BLOB, 	fotoContato));
	
		super.callProcedure("inbd0309.alterar_foto_contato", parameters);
	}
	
	/**
	 * Loads the applications of the bean's grupo, then fills the functional list of each. It is
	 * synchronized on the instance, like recuperarFuncionalApl, so only one thread at a time runs
	 * either method. Java monitors are reentrant, so the nested call in the loop does not block.
	 */
	@Override
	public synchronized void recuperarAplicacoes(DynamicBean dynamicBean) throws RuntimeException {
		
		super.initParameters();
		super.getParameters().add("p_grupo", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("grupo"));
		super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
		// The mapped cursor rows are put into the bean rather than returned, and the loop below
		// reads them under listaObjetosMaster.
		super.callProcedureRefDynamicBean(dynamicBean, "cont_acesso.inbd0438.recuperar_aplicacoes", parameters, ObjetosMaster.class);
		
		// Loads the functional entries of each application returned
		List<ObjetosMaster> lstPopulaTable = new ArrayList<>();
		lstPopulaTable = (List<ObjetosMaster>) dynamicBean.get("listaObjetosMaster");
		// If the bean holds no list under listaObjetosMaster, this loop throws
		// NullPointerException.
		for(ObjetosMaster apl : lstPopulaTable){
			// codigo is set again on each pass before the nested call reads it. The result read
			// from listaFuncionalApl is attached to the current application, and these bean keys
			// then hold the last application's values.
			dynamicBean.set("codigo", apl.getAplCodigo());
			recuperarFuncionalApl(dynamicBean);
			apl.setLstFuncional((ArrayList<ObjetosMaster>) dynamicBean.get("listaFuncionalApl"));
		}
	}
	
	/**
	 * Loads the functional entries for the application code in the bean's codigo key from
	 * cont_acesso.inbd0438.recuperar__funcional_apl, and places them in the bean under
	 * listaFuncionalApl. recuperarAplicacoes depends on both key names.
	 */
	@Override
	public synchronized void recuperarFuncionalApl(DynamicBean dynamicBean) throws RuntimeException {

		super.initParameters();
		super.getParameters().add("p_codigo_apl", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("codigo"));
		super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
		super.callProcedureRefDynamicBeanListName(dynamicBean, "cont_acesso.inbd0438.recuperar__funcional_apl", parameters, "listaFuncionalApl", ObjetosMaster.class);
	}
	
}
