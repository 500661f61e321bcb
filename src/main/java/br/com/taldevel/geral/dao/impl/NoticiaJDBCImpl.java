/*
 * Reads and writes news items, sections, countries, company units and menus only through stored
 * procedures and functions in the inbd0314 and inbd0319 database packages. Each method builds a
 * new list of TaldevelProcedureParameter objects from a Noticia, a DynamicBean or plain arguments.
 * It hands that list to one of three inherited helpers: callProcedureRefCursor for row lists,
 * callProcedure for writes and scalar OUT values, and callFunction for single string results.
 * Write methods read p_mensagem_retorno from the returned map and raise any non-null text as an
 * unchecked exception, so a failure reported by the database reaches the caller as an exception,
 * not a return value. The class has no fields, so calls share no state beyond the database and the
 * Noticia objects passed in.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.NoticiaDAO;
import br.com.taldevel.geral.model.Caderno;
import br.com.taldevel.geral.model.EmpresaUnidade;
import br.com.taldevel.geral.model.Noticia;
import br.com.taldevel.geral.model.Pais;
import br.com.taldevel.geral.model.Usuario;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name noticiaJDBCTarget. Every helper call below goes through super, so
 * it always reaches the TaldevelJDBC implementation, even if a subclass of this class overrides
 * the helper.
 */
@Repository(value = "noticiaJDBCTarget")
public class NoticiaJDBCImpl extends TaldevelJDBC implements NoticiaDAO {

    /* (non-Javadoc)
     * @see br.com.taldevel.geral.dao.NoticiaDAO#listPaises(java.lang.String)
     */
    @Override
    public List<Pais> listPaises(String username) throws RuntimeException, SQLException, Exception {

        // The user name is the only value sent. Which countries come back is decided entirely by
        // recuperar_paises_usuario.
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, username));
        // Every cursor-returning call in this class uses the OUT type OracleTypes.CURSOR for
        // p_retorno_cursor. Keep it identical to the other cursor calls here.
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        // The helper's list is returned as is. This method adds no filtering, sorting or null
        // handling of its own.
        return super.callProcedureRefCursor("inbd0314.recuperar_paises_usuario", parameters, Pais.class);
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.geral.dao.NoticiaDAO#recuperarCadernosUsuario(java.lang.String)
     */
    @Override
    public List<Caderno> recuperarCadernosUsuario(String username) throws RuntimeException, SQLException, Exception {

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, username));
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        // Same shape as listPaises, with one IN user name and one cursor OUT. Only the procedure
        // name and the row class Caderno differ.
        return super.callProcedureRefCursor("inbd0314.recuperar_cadernos_usuario", parameters, Caderno.class);
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.geral.dao.NoticiaDAO#inserirNoticiaPortal(br.com.taldevel.geral.model.Noticia)
     */
    @Override
    public void inserirNoticiaPortal(Noticia noticia) {

        // Thirteen IN values and two OUT slots are built from the Noticia. Each value is read
        // straight from a getter, so a getter that returns null supplies a null for that
        // parameter.
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        // In every Noticia-based method here, p_usuario (or p_usuario_logado) is filled from
        // getUsCad, so the Noticia must carry the acting user in that field.
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, noticia.getUsCad()));
        parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoInstNum()));
        // Here the parameter p_evento_num_grupo is filled from getEventoNum. The like-related
        // methods further down fill the same parameter name from getEventoNumNoticia, so check
        // which getter a procedure expects before copying a parameter line between methods.
        parameters.add(new TaldevelProcedureParameter("p_evento_num_grupo", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoNum()));
        parameters.add(new TaldevelProcedureParameter("p_num_seq_estrutura", EnumTypeParameter.IN, Types.NUMERIC, noticia.getNumSeqEstrutura()));
        parameters.add(new TaldevelProcedureParameter("p_titulo", EnumTypeParameter.IN, Types.VARCHAR, noticia.getTitulo()));
        // Summary and body HTML are bound as CLOB rather than VARCHAR, so long HTML text is sent
        // through a large-object binding.
        parameters.add(new TaldevelProcedureParameter("p_resumo", EnumTypeParameter.IN, Types.CLOB, noticia.getResumoHTML()));
        parameters.add(new TaldevelProcedureParameter("p_noticia", EnumTypeParameter.IN, Types.CLOB, noticia.getNoticiaHTML()));
        //TODO Verificar Link
        parameters.add(new TaldevelProcedureParameter("p_link", EnumTypeParameter.IN, Types.VARCHAR, null));
        parameters.add(new TaldevelProcedureParameter("p_file_name", EnumTypeParameter.IN, Types.VARCHAR, noticia.getFileName()));
        parameters.add(new TaldevelProcedureParameter("p_erro_execucao", EnumTypeParameter.IN, Types.VARCHAR, noticia.getErroExecucao()));
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, noticia.getCdTipo()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.IN, Types.VARCHAR, noticia.getMensagem()));
        parameters.add(new TaldevelProcedureParameter("p_data_execucao", EnumTypeParameter.IN, Types.DATE, noticia.getDataExecucao()));
        // p_num_seq is OUT only in this method, because the insert produces the new sequence
        // number. atualizaNoticia, remove and the status methods send it IN to name an existing
        // row.
        parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.OUT, Types.NUMERIC));
        parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno", EnumTypeParameter.OUT, Types.VARCHAR));

        // The returned map is keyed by the names registered above, which is why the reads below
        // use the literal strings p_num_seq and p_mensagem_retorno. Renaming a parameter means
        // changing both places.
        Map<String, Object> retorno = super.callProcedure("inbd0314.insere_noticia", parameters);

        // The sequence number is copied back before the error check. When the procedure returns
        // both a number and a message, the caller's Noticia already holds the new number by the
        // time the exception is thrown.
        if (retorno.get("p_num_seq") != null) {
            // The NUMERIC OUT value is cast to BigDecimal, and intValueExact refuses to truncate.
            // For example, 42 becomes 42, while 42.5 or 3000000000 throws ArithmeticException
            // instead of being silently cut to an int.
            BigDecimal numSeq = (BigDecimal) retorno.get("p_num_seq");
            noticia.setNumSeq(numSeq.intValueExact());
        }

        // Success is signalled only by a null message. Any non-null text counts as failure, and
        // its text becomes the exception message.
        if (retorno.get("p_mensagem_retorno") != null) {
            throw new TaldevelRuntimeException((String) retorno.get("p_mensagem_retorno"));
        }

    }

    /* (non-Javadoc)
     * @see br.com.taldevel.geral.dao.NoticiaDAO#listNoticiasCaderno(br.com.taldevel.geral.model.Noticia)
     */
    @Override
    public List<Noticia> listNoticiasCaderno(Noticia noticia) throws RuntimeException, SQLException, Exception {

        // Uses the Noticia as a query object. It sends the section identifiers, a status code, the
        // user, an ordering text and a numeric limit for that ordering, and receives cursor rows
        // as Noticia objects.
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoNum()));
        parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, noticia.getCdStatus()));
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, noticia.getUsCad()));
        parameters.add(new TaldevelProcedureParameter("p_ordenacao_data", EnumTypeParameter.IN, Types.VARCHAR, noticia.getOrdenacaoData()));
        parameters.add(new TaldevelProcedureParameter("p_limite_data_ordenacao", EnumTypeParameter.IN, Types.NUMERIC, noticia.getLimiteDataOrdenacao()));
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("inbd0314.recuperar_noticias_caderno", parameters, Noticia.class);

    }
    
    /* (non-Javadoc)
     * @see br.com.taldevel.geral.dao.NoticiaDAO#atualizaNoticia(br.com.taldevel.geral.model.Noticia)
     */
    @Override
    public void atualizaNoticia(Noticia noticia) {

        // Sends the full editable state plus p_num_seq as IN to identify the row being changed.
        // Unlike the insert, only the message comes back, so this call leaves the Noticia
        // untouched.
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, noticia.getUsCad()));
        parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_evento_num_grupo", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoNum()));
        parameters.add(new TaldevelProcedureParameter("p_num_seq_estrutura", EnumTypeParameter.IN, Types.NUMERIC, noticia.getNumSeqEstrutura()));
        parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, noticia.getNumSeq()));
        parameters.add(new TaldevelProcedureParameter("p_titulo", EnumTypeParameter.IN, Types.VARCHAR, noticia.getTitulo()));
        parameters.add(new TaldevelProcedureParameter("p_resumo", EnumTypeParameter.IN, Types.CLOB, noticia.getResumoHTML()));
        parameters.add(new TaldevelProcedureParameter("p_noticia", EnumTypeParameter.IN, Types.CLOB, noticia.getNoticiaHTML()));
        parameters.add(new TaldevelProcedureParameter("p_link", EnumTypeParameter.IN, Types.VARCHAR, null));
        parameters.add(new TaldevelProcedureParameter("p_file_name", EnumTypeParameter.IN, Types.VARCHAR, noticia.getFileName()));
        parameters.add(new TaldevelProcedureParameter("p_erro_execucao", EnumTypeParameter.IN, Types.VARCHAR, noticia.getErroExecucao()));
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, noticia.getCdTipo()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.IN, Types.VARCHAR, noticia.getMensagem()));
        parameters.add(new TaldevelProcedureParameter("p_data_execucao", EnumTypeParameter.IN, Types.DATE, noticia.getDataExecucao()));
        // The update also carries p_cd_status, which the insert does not send, so status can
        // change here as well as through atualizaStatusNoticia. Here it is bound with
        // Types.INTEGER, while the other p_cd_status bindings in this class use NUMERIC.
        parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.INTEGER, noticia.getCdStatus()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno", EnumTypeParameter.OUT, Types.VARCHAR));

        Map<String, Object> retorno = super.callProcedure("inbd0314.atualiza_noticia", parameters);
        
        // This method throws a plain RuntimeException, while inserirNoticiaPortal and
        // insereNoticiaEmpresaUnidade throw TaldevelRuntimeException. A caller catching only
        // TaldevelRuntimeException will not catch this one.
        if (((String) retorno.get("p_mensagem_retorno")) != null) {
            throw new RuntimeException((String) retorno.get("p_mensagem_retorno"));
        }

    }

    /* (non-Javadoc)
     * @see br.com.taldevel.geral.dao.NoticiaDAO#remove(br.com.taldevel.geral.model.Noticia)
     */
    @Override
    public void remove(Noticia noticia) {
    	// Calls cancelar_noticia with only the user, the two section identifiers and p_num_seq. A
    	// Noticia whose numSeq was never set sends a null identifier.
    	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR,noticia.getUsCad()));
        parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC,noticia.getEventoInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_evento_num_grupo", EnumTypeParameter.IN, Types.NUMERIC,noticia.getEventoNum()));
        parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC,noticia.getNumSeq()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno", EnumTypeParameter.OUT, Types.VARCHAR));

    	Map<String, Object> retorno = super.callProcedure("inbd0314.cancelar_noticia", parameters);
        
        // A message from cancelar_noticia surfaces as a plain RuntimeException, the same as in
        // atualizaNoticia.
        if (((String) retorno.get("p_mensagem_retorno")) != null) {
            throw new RuntimeException((String) retorno.get("p_mensagem_retorno"));
        }

    	noticia.setNumSeq(noticia.getNumSeq());
    }



	@Override
	public void atualizaStatusNoticia(Noticia noticia) throws RuntimeException, SQLException, Exception {

		// A narrower update than atualizaNoticia: it sends only the row key (user, section
		// identifiers, p_num_seq) and the new p_cd_status, here bound as NUMERIC.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, noticia.getUsCad()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_grupo", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, noticia.getNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, noticia.getCdStatus()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("inbd0314.atualizar_status_noticia", parameters);

		if (((String)retorno.get("p_mensagem_retorno")) != null) {
			throw new RuntimeException((String)retorno.get("p_mensagem_retorno"));
		}

		noticia.setNumSeq(noticia.getNumSeq());
	}

	@Override
	public void curtirLerNoticia(Noticia noticia) throws RuntimeException, SQLException, Exception {
		// Sends a six-part item key (instance, group, structure, db name, sequence, user) plus a
		// status code. recuperarStatusNoticia, descurtirNoticia and both liked-by lookups build
		// the same key from the same getters, so a Noticia filled for one of these calls works for
		// the others.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoInstNum()));
		// In this group of calls, p_evento_num_grupo takes getEventoNumNoticia rather than the
		// getEventoNum used by the insert, update, remove and status methods above.
		parameters.add(new TaldevelProcedureParameter("p_evento_num_grupo", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoNumNoticia()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq_estrutura", EnumTypeParameter.IN, Types.NUMERIC, noticia.getNumSeqEstrutura()));
		// p_db_name comes from getDbNameEstrutura and is sent with p_num_seq_estrutura as part of
		// the item key in all the per-user calls.
		parameters.add(new TaldevelProcedureParameter("p_db_name", EnumTypeParameter.IN, Types.VARCHAR, noticia.getDbNameEstrutura()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, noticia.getNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, noticia.getUsCad()));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, noticia.getCdStatus()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("inbd0314.insere_noticia_por_usuario",parameters);

		if (((String)retorno.get("p_mensagem_retorno")) != null) {
			// As in the other per-user calls, a non-null message becomes a plain RuntimeException,
			// and nothing is copied back into the Noticia.
			throw new RuntimeException((String)retorno.get("p_mensagem_retorno"));
		}
	}

	@Override
	public String recuperarStatusNoticia(Noticia noticia) throws RuntimeException, SQLException, Exception {

		// Uses callFunction instead of callProcedure. The function's own result is registered
		// separately as returnParameter, while the IN list repeats the key sent by
		// curtirLerNoticia.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_grupo", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoNumNoticia()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq_estrutura", EnumTypeParameter.IN, Types.NUMERIC, noticia.getNumSeqEstrutura()));
		parameters.add(new TaldevelProcedureParameter("p_db_name", EnumTypeParameter.IN, Types.VARCHAR, noticia.getDbNameEstrutura()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, noticia.getNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, noticia.getUsCad()));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, noticia.getCdStatus()));

		// The name retorno is also the map key read below. If the two fall out of step, Map.get
		// finds nothing and the method returns null.
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT,Types.VARCHAR);

		Map<String, Object> retorno = super.callFunction("inbd0314.recuperar_status_noticia_usu",returnParameter, parameters);

		// The cast assumes the helper stores the VARCHAR result as a String. No conversion happens
		// here, and a null function result is returned as null.
		return (String)retorno.get("retorno");
	}

	@Override
	public String recuperarQtdeCurtidas(Noticia noticia) throws RuntimeException, SQLException, Exception {

		// No user is sent, so for a given item and status every caller gets the same answer. The
		// count arrives as a String, so callers that need arithmetic must parse it.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_grupo", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoNumNoticia()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq_estrutura", EnumTypeParameter.IN, Types.NUMERIC, noticia.getNumSeqEstrutura()));
		parameters.add(new TaldevelProcedureParameter("p_db_name", EnumTypeParameter.IN, Types.VARCHAR, noticia.getDbNameEstrutura()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, noticia.getNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, noticia.getCdStatus()));

		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT,Types.VARCHAR);

		Map<String, Object> retorno = super.callFunction("inbd0314.recuperar_qtde_noticia_status",returnParameter, parameters);

		return (String)retorno.get("retorno");
	}

	@Override
	public void descurtirNoticia(Noticia noticia) throws RuntimeException, SQLException, Exception {
		// Mirrors curtirLerNoticia without p_cd_status. exclui_noticia_por_usuario receives only
		// the item key and the user.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_grupo", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoNumNoticia()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq_estrutura", EnumTypeParameter.IN, Types.NUMERIC, noticia.getNumSeqEstrutura()));
		parameters.add(new TaldevelProcedureParameter("p_db_name", EnumTypeParameter.IN, Types.VARCHAR, noticia.getDbNameEstrutura()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, noticia.getNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, noticia.getUsCad()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno", EnumTypeParameter.OUT, Types.VARCHAR));

		// Procedure failures surface through p_mensagem_retorno as a plain RuntimeException.
		// Exceptions raised by the helper itself propagate through the throws clause.
		Map<String, Object> retorno = super.callProcedure("inbd0314.exclui_noticia_por_usuario",parameters);

		if (((String)retorno.get("p_mensagem_retorno")) != null) {
			throw new RuntimeException((String)retorno.get("p_mensagem_retorno"));
		}
	}

	@Override
    public String recuperarUsuariosCurtiramNoticia(Noticia noticia) throws RuntimeException, SQLException, Exception {
    	// The user goes in as p_usuario_logado rather than p_usuario, and the function returns one
    	// VARCHAR under retorno rather than rows.
    	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_grupo", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoNumNoticia()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq_estrutura", EnumTypeParameter.IN, Types.NUMERIC, noticia.getNumSeqEstrutura()));
		parameters.add(new TaldevelProcedureParameter("p_db_name", EnumTypeParameter.IN, Types.VARCHAR, noticia.getDbNameEstrutura()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, noticia.getNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_logado", EnumTypeParameter.IN, Types.VARCHAR, noticia.getUsCad()));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, noticia.getCdStatus()));

		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT,Types.VARCHAR);

		Map<String, Object> retorno = super.callFunction("inbd0314.recuperar_usu_curtiram_noticia", returnParameter , parameters);

		return (String) retorno.get("retorno");
    }

	@Override
    public List<Usuario> recuperarUsuariosCurtiramNoticiaNomeDepartamento(Noticia noticia) throws RuntimeException, SQLException, Exception {
    	// Takes exactly the same IN list as recuperarUsuariosCurtiramNoticia. Only the output
    	// differs: cursor rows mapped to Usuario objects instead of a single string.
    	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_grupo", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoNumNoticia()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq_estrutura", EnumTypeParameter.IN, Types.NUMERIC, noticia.getNumSeqEstrutura()));
		parameters.add(new TaldevelProcedureParameter("p_db_name", EnumTypeParameter.IN, Types.VARCHAR, noticia.getDbNameEstrutura()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, noticia.getNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_logado", EnumTypeParameter.IN, Types.VARCHAR, noticia.getUsCad()));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, noticia.getCdStatus()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("inbd0314.rec_like_news_name_dpto", parameters, Usuario.class);
    }

	@Override
	public List<Noticia> recuperarMaisLidas(Integer qtdeNoticias,String username) throws RuntimeException, SQLException, Exception {

		// qtdeNoticias is bound as NUMERIC p_quantidade and is not checked here. The size limit is
		// applied by the database, and a null count is passed through as null.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_quantidade", EnumTypeParameter.IN, Types.NUMERIC, qtdeNoticias));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, username));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		List<Noticia>  listNoticias = super.callProcedureRefCursor("inbd0314.recuperar_noticias_mais_lidas", parameters, Noticia.class);

		return listNoticias;
	}

	@Override
	public Integer recuperarQtdNoticiasDia(String username) {

		// Uses the inbd0319 package and a scalar INTEGER OUT named p_retorno instead of a cursor.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, username));
		parameters.add(new TaldevelProcedureParameter("p_retorno", EnumTypeParameter.OUT,Types.INTEGER));

		Map<String, Object> retorno = super.callProcedure("inbd0319.recuperar_total_noticias_dia", parameters);

		// The cast requires the helper to return an Integer for a Types.INTEGER OUT. If the map
		// has no p_retorno entry, null is returned, and a caller that unboxes it to int would hit
		// a NullPointerException.
		Integer qtdNoticias =  (Integer) retorno.get("p_retorno");
		return qtdNoticias;

	}

	@Override
	public Integer recuperarQtdNoticiasAprovar() {

		// The only parameter is the OUT count, so the result does not depend on who calls.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_retorno", EnumTypeParameter.OUT,Types.INTEGER));

		Map<String, Object> retorno = super.callProcedure("inbd0319.recuperar_total_triagem_aprova", parameters);

		Integer qtdNoticias =  (Integer) retorno.get("p_retorno");
		return qtdNoticias;

	}

	@Override
	public List<Noticia> recuperarCardapioDia(DynamicBean dynamicBean)throws RuntimeException, SQLException, Exception {

		// Reads the identifiers from the DynamicBean keys eventoInstNum and eventoNum. The first
		// is sent as p_inst_num rather than the p_evento_inst_num used elsewhere, so adjust the
		// name when copying parameter lines between methods.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("eventoInstNum")));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("eventoNum")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		List<Noticia>  listNoticias = super.callProcedureRefCursor("inbd0319.recuperar_cardapio_dia", parameters, Noticia.class);

		return listNoticias;

	}

	@Override
	public List<Noticia> recuperarCardapios(DynamicBean dynamicBean)throws RuntimeException, SQLException, Exception  {

		// Reuses recuperar_noticias_caderno with the same seven parameter names as
		// listNoticiasCaderno. Status and user are sent as null, and the identifiers, ordering
		// text and limit come from DynamicBean keys instead of a Noticia.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("eventoInstNum")));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("eventoNum")));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, null));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, null));
		parameters.add(new TaldevelProcedureParameter("p_ordenacao_data", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("ordenacaoData")));
		parameters.add(new TaldevelProcedureParameter("p_limite_data_ordenacao", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("limiteDataOrdenacao")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		List<Noticia>  listNoticias = super.callProcedureRefCursor("inbd0314.recuperar_noticias_caderno", parameters, Noticia.class);

		return listNoticias;

	}

	@Override
	public Integer recuperarQtdNewsletter() {

		// Same shape as recuperarQtdNoticiasAprovar: no inputs, and one INTEGER OUT read back from
		// p_retorno and returned as is.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_retorno", EnumTypeParameter.OUT,Types.INTEGER));

		Map<String, Object> retorno = super.callProcedure("inbd0319.recuperar_total_newsletter", parameters);

		Integer qtdNoticias =  (Integer) retorno.get("p_retorno");
		return qtdNoticias;

	}

	@Override
	public List<EmpresaUnidade> recuperarEmpresaUnidade(DynamicBean dynamicBean)throws RuntimeException, SQLException, Exception  {

		// The search text comes from the DynamicBean key empresaUnidade and the user from the key
		// usuario. removeEmpresaUnidadeNoticia reads its user from the key username, so a bean
		// built for one method lacks the user key the other expects.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_pesquisa", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("empresaUnidade")));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("inbd0314.recuperar_empresa_unidade", parameters, EmpresaUnidade.class);

	}

	@Override
	public void insereNoticiaEmpresaUnidade(Noticia noticia) {

		// Sends the three-part news key (instance, event number, p_num_seq), the user, and the two
		// upfj identifiers. The upfj values are bound as VARCHAR here, while
		// removeEmpresaUnidadeNoticia and recuperarNoticiasTV bind the same names as NUMERIC, so a
		// change to any of these procedure signatures must be applied at each call.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, noticia.getNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, noticia.getUsCad()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num", EnumTypeParameter.IN, Types.VARCHAR, noticia.getUpfjPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_num", EnumTypeParameter.IN, Types.VARCHAR, noticia.getUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("inbd0314.insere_empresa_unidade_noticia", parameters);

		// Failures surface as TaldevelRuntimeException, the same as in inserirNoticiaPortal.
		if (((String) retorno.get("p_mensagem_retorno")) != null) {
			throw new TaldevelRuntimeException((String) retorno.get("p_mensagem_retorno"));
        }

	}

	@Override
	public List<EmpresaUnidade> recuperarEmpresaUnidadeNoticia(Noticia noticia)throws RuntimeException, SQLException, Exception  {

		// Needs only the three-part news key, and returns the EmpresaUnidade rows from the cursor
		// for that item.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, noticia.getNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("inbd0314.recuperar_empresa_unidade_noti", parameters, EmpresaUnidade.class);

	}

	@Override
	public void removeEmpresaUnidadeNoticia(DynamicBean dynamicBean) {

		// Every value comes from the DynamicBean via getInt or getString, under the keys
		// eventoInstNum, eventoNum, numSeq, username, upfjPfjNum and upfjNum. A message from the
		// procedure raises a plain RuntimeException, unlike insereNoticiaEmpresaUnidade.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("eventoInstNum")));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("eventoNum")));
		parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("numSeq")));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("upfjPfjNum")));
		parameters.add(new TaldevelProcedureParameter("p_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("upfjNum")));
		parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("inbd0314.remove_empresa_unidade_noticia", parameters);

		if (((String)retorno.get("p_mensagem_retorno")) != null) {
			throw new RuntimeException((String)retorno.get("p_mensagem_retorno"));
		}

	}

	@Override
	public List<Noticia> listarNoticiasPorLocalidade(Noticia noticia) throws RuntimeException, SQLException, Exception{

		// Same seven parameter names and getters as listNoticiasCaderno; only the procedure name
		// differs. A Noticia prepared for one can therefore be passed to the other unchanged.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, noticia.getCdStatus()));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, noticia.getUsCad()));
		parameters.add(new TaldevelProcedureParameter("p_ordenacao_data", EnumTypeParameter.IN, Types.VARCHAR, noticia.getOrdenacaoData()));
		parameters.add(new TaldevelProcedureParameter("p_limite_data_ordenacao", EnumTypeParameter.IN, Types.NUMERIC, noticia.getLimiteDataOrdenacao()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("inbd0314.recupera_noticias_por_local", parameters, Noticia.class);

	}

	@Override
	public List<Noticia> recuperarNoticiasCarrossel(String username) throws RuntimeException, SQLException, Exception{

		// Only the user name is sent. How many items come back, and which ones, is left to
		// recupera_noticias_carrossel.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, username));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("inbd0314.recupera_noticias_carrossel", parameters, Noticia.class);

	}
	
	@Override
	public List<Noticia> recuperarNoticiasTV(Noticia noticia) throws RuntimeException, SQLException, Exception{
		
		// Sends the section identifiers, status, ordering text and limit as
		// listarNoticiasPorLocalidade does. In place of the user name it sends the two upfj
		// identifiers taken from the Noticia.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, noticia.getCdStatus()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getUpfjPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, noticia.getUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_ordenacao_data", EnumTypeParameter.IN, Types.VARCHAR, noticia.getOrdenacaoData()));
		parameters.add(new TaldevelProcedureParameter("p_limite_data_ordenacao", EnumTypeParameter.IN, Types.NUMERIC, noticia.getLimiteDataOrdenacao()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("inbd0314.recupera_noticias_tv", parameters, Noticia.class);
		
	}

}
