/*
 * Saves and reads a person's document data (CPF, RG, PIS, voter card and similar fields) through
 * Oracle stored procedures. The read methods register a ref cursor OUT parameter and get its rows
 * back as PDocumento objects. The insert and update methods turn every PDocumento field into a
 * typed IN parameter. Every call also registers a p_mensagem VARCHAR OUT parameter, and the write
 * and delete methods turn a non-null value into a RuntimeException. Each method builds its own
 * local parameter list, so calls share no state, and inputs are read from the DynamicBean under
 * fixed keys.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.PDocumentoDAO;
import br.com.taldevel.informatica.model.PDocumento;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Spring repository registered as "pDocumentoJDBCTarget". Each method builds a stored-procedure
 * parameter list and lets TaldevelJDBC run the call.
 */
@Repository("pDocumentoJDBCTarget")
public class PDocumentoJDBCImpl extends TaldevelJDBC implements PDocumentoDAO {

	/**
	 * Takes no IN parameters and returns every cursor row, each mapped to a PDocumento by
	 * callProcedureRefCursor; p_mensagem is registered as an OUT parameter but its value is not
	 * inspected in this method.
	 */
	@Override
	public List<PDocumento> recuperarLista(DynamicBean dynamicBean) throws RuntimeException {
		
		// Each call gets a new list, so concurrent calls on this single repository instance never
		// see each other's parameters.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add( new TaldevelProcedureParameter( "p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR ));
		parameters.add( new TaldevelProcedureParameter( "p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR ));

		List<PDocumento> lstPDocumento = super.callProcedureRefCursor("inbd.###########", parameters, PDocumento.class);

		return lstPDocumento;
	}

	/**
	 * Looks up one person's document and returns the first cursor row. When nothing is found it
	 * returns a new PDocumento rather than null, so callers must tell "not found" from "found" by
	 * its fields.
	 */
	@Override
	public PDocumento recuperarObj(DynamicBean dynamicBean) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// The bean key is the snake_case "pertence_pessoa_num", unlike the camelCase keys the
		// other methods read; callers must store the id under exactly this spelling.
		Integer pertencePessoaNum = dynamicBean.getInt("pertence_pessoa_num");
		parameters.add( new TaldevelProcedureParameter( "p_num", EnumTypeParameter.IN, Types.NUMERIC, pertencePessoaNum ));
		parameters.add( new TaldevelProcedureParameter( "p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR ));
		parameters.add( new TaldevelProcedureParameter( "p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR ));

		// The person number goes in as p_num, and the matching rows come back through the p_lista
		// cursor as PDocumento objects.
		List<PDocumento> lstPDocumento = super.callProcedureRefCursor("inbd0389.recupera_documento_pessoa", parameters, PDocumento.class);

		// Example: a person with no stored document gives an empty list, and the caller receives a
		// freshly constructed PDocumento instead of an exception.
		if ( lstPDocumento.isEmpty() )
			return new PDocumento();

		// If the procedure yields several rows for the person, only the first is returned and the
		// rest are dropped.
		return lstPDocumento.get(0);
	}

	/**
	 * Inserts the PDocumento held in the bean under "pDocumento" by sending each of its fields to
	 * the insert procedure, then checks p_mensagem for an error.
	 */
	@Override
	public DynamicBean inserir(DynamicBean dynamicBean) throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
				
		// The entry must be a PDocumento: any other type fails this cast with a ClassCastException
		// before any procedure is called.
		PDocumento pDocumento = (PDocumento) dynamicBean.get("pDocumento");
		
		// These 41 IN parameters match atualizar's in name, SQL type and order, so a column that
		// is added, renamed or retyped must be changed in both lists. Numbers are bound as
		// NUMERIC, dates as DATE and text as VARCHAR.
		parameters.add(new TaldevelProcedureParameter("p_pertence_pessoa_num", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getPertencePessoaNum()));
		parameters.add(new TaldevelProcedureParameter("p_num_cpf", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumCpf()));
		parameters.add(new TaldevelProcedureParameter("p_num_cart_trab", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumCartTrab()));
		parameters.add(new TaldevelProcedureParameter("p_cd_serie_cart_trab", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getCdSerieCartTrab()));
		parameters.add(new TaldevelProcedureParameter("p_sg_est_cart_trab", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getSgEstCartTrab()));
		parameters.add(new TaldevelProcedureParameter("p_num_rg", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumRg()));
		parameters.add(new TaldevelProcedureParameter("p_dt_emis_rg", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtEmisRg()));
		parameters.add(new TaldevelProcedureParameter("p_cd_org_emis_rg", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getCdOrgEmisRg()));
		parameters.add(new TaldevelProcedureParameter("p_sg_est_rg", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getSgEstRg()));
		parameters.add(new TaldevelProcedureParameter("p_num_pis", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumPis()));
		parameters.add(new TaldevelProcedureParameter("p_dt_cadastr_pis", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtCadastrPis()));
		// The bank and branch numbers for PIS are sent as plain NUMERIC values, read from the
		// PDocumento like every other field.
		parameters.add(new TaldevelProcedureParameter("p_banco_pis_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getBancoPisUpfjPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_agenc_pis_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getAgencPisUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_nome_empresa_pis", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getNomeEmpresaPis()));
		parameters.add(new TaldevelProcedureParameter("p_nome_cidade_pis", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getNomeCidadePis()));
		parameters.add(new TaldevelProcedureParameter("p_dt_cadastr", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtCadastr()));
		parameters.add(new TaldevelProcedureParameter("p_nome_usu_cadastr", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getNomeUsuCadastr()));
		parameters.add(new TaldevelProcedureParameter("p_num_tit_eleitor", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumTitEleitor()));
		parameters.add(new TaldevelProcedureParameter("p_sg_est_tit_eleitor", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getSgEstTitEleitor()));
		parameters.add(new TaldevelProcedureParameter("p_num_zona_tit_eleitor", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumZonaTitEleitor()));
		parameters.add(new TaldevelProcedureParameter("p_num_secao_tit_eleitor", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumSecaoTitEleitor()));
		parameters.add(new TaldevelProcedureParameter("p_num_cert_reserv", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumCertReserv()));
		parameters.add(new TaldevelProcedureParameter("p_cd_org_cert_reserv", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getCdOrgCertReserv()));
		parameters.add(new TaldevelProcedureParameter("p_cd_categ_cert_reserv", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getCdCategCertReserv()));
		parameters.add(new TaldevelProcedureParameter("p_cd_reg_mil_cert_reserv", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getCdRegMilCertReserv()));
		parameters.add(new TaldevelProcedureParameter("p_cd_serie_cert_reserv", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getCdSerieCertReserv()));
		parameters.add(new TaldevelProcedureParameter("p_num_cart_habil", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumCartHabil()));
		parameters.add(new TaldevelProcedureParameter("p_cd_categ_cart_habil", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getCdCategCartHabil()));
		parameters.add(new TaldevelProcedureParameter("p_dt_emis_cart_habil", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtEmisCartHabil()));
		parameters.add(new TaldevelProcedureParameter("p_dt_venc_cart_habil", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtVencCartHabil()));
		parameters.add(new TaldevelProcedureParameter("p_num_cart_mod_19", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumCartMod19()));
		parameters.add(new TaldevelProcedureParameter("p_dt_chegada_pais", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtChegadaPais()));
		parameters.add(new TaldevelProcedureParameter("p_dt_modific", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtModific()));
		parameters.add(new TaldevelProcedureParameter("p_nome_usu_modific", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getNomeUsuModific()));
		parameters.add(new TaldevelProcedureParameter("p_digito_rg", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getDigitoRg()));
		parameters.add(new TaldevelProcedureParameter("p_dt_exp_cart_trab", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtExpCartTrab()));
		parameters.add(new TaldevelProcedureParameter("p_dt_val_cart_trab", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtValCartTrab()));
		parameters.add(new TaldevelProcedureParameter("p_num_cpf_ant", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumCpfAnt()));
		parameters.add(new TaldevelProcedureParameter("p_cd_doc_validos", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getCdDocValidos()));
		parameters.add(new TaldevelProcedureParameter("p_dt_val_visto", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtValVisto()));
		parameters.add(new TaldevelProcedureParameter("p_num_cartao_sus", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumCartaoSus()));

		// p_mensagem is added last, after every IN parameter, and is the only value read back
		// after the call.
		parameters.add( new TaldevelProcedureParameter( "p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR ));

		// callProcedure returns OUT values in a map keyed by parameter name, which is why the
		// message is read as "p_mensagem" below.
		Map<String, Object> retorno = super.callProcedure("inbd0389.insere_p_documento", parameters);
		
		// A null message means success. Any non-null text aborts with a RuntimeException whose
		// message is that text, so a procedure-side validation message reaches the caller
		// unchanged.
		if ( (String) retorno.get("p_mensagem") != null )
			throw new RuntimeException((String) retorno.get("p_mensagem"));
		
		// The same bean object is returned, and this method writes nothing into it, so the
		// PDocumento it holds is unchanged.
		return dynamicBean;
	}

	/**
	 * Updates a document using the same field set as inserir, but calls the update procedure; the
	 * error check and the return value work the same way.
	 */
	@Override
	public DynamicBean atualizar(DynamicBean dynamicBean) throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// Like inserir, this reads the record from the "pDocumento" key and casts it, so the same
		// bean layout serves both writes.
		PDocumento pDocumento = (PDocumento) dynamicBean.get("pDocumento");
		
		// Keep this list aligned with inserir's: the same 41 parameters in the same order, with
		// p_mensagem last.
		parameters.add(new TaldevelProcedureParameter("p_pertence_pessoa_num", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getPertencePessoaNum()));
		parameters.add(new TaldevelProcedureParameter("p_num_cpf", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumCpf()));
		parameters.add(new TaldevelProcedureParameter("p_num_cart_trab", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumCartTrab()));
		parameters.add(new TaldevelProcedureParameter("p_cd_serie_cart_trab", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getCdSerieCartTrab()));
		parameters.add(new TaldevelProcedureParameter("p_sg_est_cart_trab", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getSgEstCartTrab()));
		parameters.add(new TaldevelProcedureParameter("p_num_rg", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumRg()));
		parameters.add(new TaldevelProcedureParameter("p_dt_emis_rg", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtEmisRg()));
		parameters.add(new TaldevelProcedureParameter("p_cd_org_emis_rg", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getCdOrgEmisRg()));
		parameters.add(new TaldevelProcedureParameter("p_sg_est_rg", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getSgEstRg()));
		parameters.add(new TaldevelProcedureParameter("p_num_pis", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumPis()));
		parameters.add(new TaldevelProcedureParameter("p_dt_cadastr_pis", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtCadastrPis()));
		parameters.add(new TaldevelProcedureParameter("p_banco_pis_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getBancoPisUpfjPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_agenc_pis_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getAgencPisUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_nome_empresa_pis", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getNomeEmpresaPis()));
		parameters.add(new TaldevelProcedureParameter("p_nome_cidade_pis", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getNomeCidadePis()));
		parameters.add(new TaldevelProcedureParameter("p_dt_cadastr", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtCadastr()));
		parameters.add(new TaldevelProcedureParameter("p_nome_usu_cadastr", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getNomeUsuCadastr()));
		parameters.add(new TaldevelProcedureParameter("p_num_tit_eleitor", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumTitEleitor()));
		parameters.add(new TaldevelProcedureParameter("p_sg_est_tit_eleitor", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getSgEstTitEleitor()));
		parameters.add(new TaldevelProcedureParameter("p_num_zona_tit_eleitor", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumZonaTitEleitor()));
		parameters.add(new TaldevelProcedureParameter("p_num_secao_tit_eleitor", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumSecaoTitEleitor()));
		parameters.add(new TaldevelProcedureParameter("p_num_cert_reserv", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumCertReserv()));
		parameters.add(new TaldevelProcedureParameter("p_cd_org_cert_reserv", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getCdOrgCertReserv()));
		parameters.add(new TaldevelProcedureParameter("p_cd_categ_cert_reserv", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getCdCategCertReserv()));
		parameters.add(new TaldevelProcedureParameter("p_cd_reg_mil_cert_reserv", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getCdRegMilCertReserv()));
		parameters.add(new TaldevelProcedureParameter("p_cd_serie_cert_reserv", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getCdSerieCertReserv()));
		parameters.add(new TaldevelProcedureParameter("p_num_cart_habil", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumCartHabil()));
		parameters.add(new TaldevelProcedureParameter("p_cd_categ_cart_habil", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getCdCategCartHabil()));
		parameters.add(new TaldevelProcedureParameter("p_dt_emis_cart_habil", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtEmisCartHabil()));
		parameters.add(new TaldevelProcedureParameter("p_dt_venc_cart_habil", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtVencCartHabil()));
		parameters.add(new TaldevelProcedureParameter("p_num_cart_mod_19", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumCartMod19()));
		parameters.add(new TaldevelProcedureParameter("p_dt_chegada_pais", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtChegadaPais()));
		parameters.add(new TaldevelProcedureParameter("p_dt_modific", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtModific()));
		parameters.add(new TaldevelProcedureParameter("p_nome_usu_modific", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getNomeUsuModific()));
		parameters.add(new TaldevelProcedureParameter("p_digito_rg", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getDigitoRg()));
		parameters.add(new TaldevelProcedureParameter("p_dt_exp_cart_trab", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtExpCartTrab()));
		parameters.add(new TaldevelProcedureParameter("p_dt_val_cart_trab", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtValCartTrab()));
		parameters.add(new TaldevelProcedureParameter("p_num_cpf_ant", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumCpfAnt()));
		parameters.add(new TaldevelProcedureParameter("p_cd_doc_validos", EnumTypeParameter.IN, Types.VARCHAR, pDocumento.getCdDocValidos()));
		parameters.add(new TaldevelProcedureParameter("p_dt_val_visto", EnumTypeParameter.IN, Types.DATE, pDocumento.getDtValVisto()));
		parameters.add(new TaldevelProcedureParameter("p_num_cartao_sus", EnumTypeParameter.IN, Types.NUMERIC, pDocumento.getNumCartaoSus()));
		
		parameters.add( new TaldevelProcedureParameter( "p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR ));

		// The call's OUT values come back by name, and only p_mensagem is used.
		Map<String, Object> retorno = super.callProcedure("inbd0389.atualiza_p_documento", parameters);
		
		// A non-null message from the update procedure becomes the RuntimeException message, as it
		// does for an insert.
		if ( (String) retorno.get("p_mensagem") != null )
			throw new RuntimeException((String) retorno.get("p_mensagem"));
		
		// The bean passed in is handed back as is; it carries no result from the procedure.
		return dynamicBean;
	}

	/**
	 * Deletes by a single number read from the "pDocumentoNum" key, which is camelCase, unlike the
	 * key recuperarObj reads, and sends it as p_num.
	 */
	@Override
	public DynamicBean excluir(DynamicBean dynamicBean) throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		Integer pDocumentoNum = dynamicBean.getInt("pDocumentoNum");
		// Only this IN value and the p_mensagem OUT parameter are sent; no PDocumento field is
		// read for a delete.
		parameters.add( new TaldevelProcedureParameter( "p_num", EnumTypeParameter.IN, Types.NUMERIC, pDocumentoNum ));
		
		parameters.add( new TaldevelProcedureParameter( "p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR ));

		// The delete is checked only through p_mensagem; there is no cursor or row count to
		// inspect.
		Map<String, Object> retorno = super.callProcedure("inbd.###########", parameters);
		
		// As with the writes, any non-null message is raised as a RuntimeException with that text.
		if ( (String) retorno.get("p_mensagem") != null )
			throw new RuntimeException((String) retorno.get("p_mensagem"));
		
		// The input bean is returned as is, so callers can chain on the same object.
		return dynamicBean;
	}

}
