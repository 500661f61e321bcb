/*
 * A Serializable holder for a person record. It keeps many nullable String, BigDecimal and Date
 * fields, three int fields, a photo as a JDBC Blob, single contact entries of type PessoaMeiocom,
 * a list of such entries, and a nested Pessoa. Almost every accessor stores or returns the field
 * directly. The exception is getFotoTela, which on first use turns the Blob into a data URI
 * string, or falls back to a fixed image path, and caches the result in fotoTela. Later calls
 * return that cached string until setFotoTela replaces it with null or an empty value.
 */
package br.com.taldevel.geral.model;

import br.com.taldevelUtil.validacao.ValidationUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.codec.binary.Base64;

public class Pessoa implements Serializable {

    /**
     * Fixing the stream version at 1L means a serialized form is still accepted after fields are
     * added or removed. Mismatched fields are then left at their defaults instead of failing.
     */
    private static final long serialVersionUID = 1L;

    private String bairro;
    private String cargoNome;
    private String cargoNomeAbreviado;
    private BigDecimal cargoNum;
    private BigDecimal cdEstadoCivil;
    private BigDecimal cdGrauInstrucao;
    private String cdSexo;
    private String cdTipoLog;
    private BigDecimal cdTipoVinculo;
    private BigDecimal cep;
    private String cidade;
    private Date dataNascimento;
    private BigDecimal dddTelRecado;
    private BigDecimal dddTelResid;
    private Date dtAdmissao;
    private String estadoCivil;
    /**
     * Read only by getFotoTela. That method pulls its bytes through the JDBC Blob API, so the Blob
     * must still be readable when the photo string is first requested.
     */
    private Blob fotografia;
    private String grauInstrucao;
    private String logradouro;
    private String nome;
    private String nomeAbreviado;
    private String nomeMae;
    private String nomePai;
    private BigDecimal numLogradouro;
    /**
     * areaNum, qtMeiocom and tempoEmpresa are primitive ints. They default to 0 and cannot
     * represent an absent value, so 0 is indistinguishable from "not set".
     */
    private int areaNum;
    private String orgaoNome;
    private BigDecimal orgaoNum;
    private BigDecimal pessoaNum;
    private String pfjNome;
    private BigDecimal pfjNum;
    /**
     * Not computed from listaPessoasMeiocom. The count is whatever the setter last stored, and it
     * can differ from the list's size.
     */
    private int qtMeiocom;
    private BigDecimal telRecado;
    private BigDecimal telResid;
    private String tipoVinculo;
    private String uf;
    private String upfjLocal;
    private String upfjLocalAbreviado;
    private String upfjNome;
    private String upfjNomeAbreviado;
    private BigDecimal upfjNum;
    private String usUsername;
    /**
     * Acts as a cache for getFotoTela. Once it is non-empty, the Blob is no longer consulted.
     */
    private String fotoTela;
    private int tempoEmpresa;
    private String usCad;
    private Date dtCad;
    private String usAlt;
    private String usuarioCeluar;
    private String usuarioPadrao;
    private String senhaTemporaria;

    /**
     * These single entries are kept apart from listaPessoasMeiocom. Setting one does not add it to
     * the list, and changing the list does not update them.
     */
    private PessoaMeiocom email, telefone, celular, ramal, prefixo;

    /**
     * A nested Pessoa reference that is stored as given. It may be null, and nothing prevents it
     * from pointing back to this object.
     */
    private Pessoa pessoa;

    /**
     * Holds whatever List reference was passed to the setter. The list is not created here, so it
     * stays null until set.
     */
    private List<PessoaMeiocom> listaPessoasMeiocom;

    /**
     * Leaves every reference field null and every int at 0.
     */
    public Pessoa() {
    }

    /**
     * The arguments are positional, and many neighbouring parameters share a type, so swapping two
     * BigDecimal or String arguments still compiles but fills the wrong fields. This constructor
     * does not set fotografia, qtMeiocom, fotoTela, usCad, dtCad, usAlt, usuarioCeluar,
     * usuarioPadrao, senhaTemporaria, pessoa or listaPessoasMeiocom. Those keep their defaults of
     * null or 0 until their setters are called.
     */
    public Pessoa(String bairro, String cargoNome, String cargoNomeAbreviado, BigDecimal cargoNum, BigDecimal cdEstadoCivil, BigDecimal cdGrauInstrucao, String cdSexo, String cdTipoLog, BigDecimal cdTipoVinculo, BigDecimal cep, String cidade, Date dataNascimento, BigDecimal dddTelRecado, BigDecimal dddTelResid, Date dtAdmissao, String estadoCivil, String grauInstrucao, String logradouro, String nome, String nomeAbreviado, String nomeMae, String nomePai, BigDecimal numLogradouro, int areaNum, String orgaoNome, BigDecimal orgaoNum, BigDecimal pessoaNum, String pfjNome, BigDecimal pfjNum, BigDecimal telRecado, BigDecimal telResid, String tipoVinculo, String uf, String upfjLocal, String upfjLocalAbreviado, String upfjNome, String upfjNomeAbreviado, BigDecimal upfjNum, String usUsername, PessoaMeiocom email, PessoaMeiocom telefone, PessoaMeiocom celular, PessoaMeiocom ramal, PessoaMeiocom prefixo, int tempoEmpresa) {
        this.bairro = bairro;
        this.cargoNome = cargoNome;
        this.cargoNomeAbreviado = cargoNomeAbreviado;
        this.cargoNum = cargoNum;
        this.cdEstadoCivil = cdEstadoCivil;
        this.cdGrauInstrucao = cdGrauInstrucao;
        this.cdSexo = cdSexo;
        this.cdTipoLog = cdTipoLog;
        this.cdTipoVinculo = cdTipoVinculo;
        this.cep = cep;
        this.cidade = cidade;
        this.dataNascimento = dataNascimento;
        this.dddTelRecado = dddTelRecado;
        this.dddTelResid = dddTelResid;
        this.dtAdmissao = dtAdmissao;
        this.estadoCivil = estadoCivil;
        this.grauInstrucao = grauInstrucao;
        this.logradouro = logradouro;
        this.nome = nome;
        this.nomeAbreviado = nomeAbreviado;
        this.nomeMae = nomeMae;
        this.nomePai = nomePai;
        this.numLogradouro = numLogradouro;
        this.areaNum = areaNum;
        this.orgaoNome = orgaoNome;
        this.orgaoNum = orgaoNum;
        this.pessoaNum = pessoaNum;
        this.pfjNome = pfjNome;
        this.pfjNum = pfjNum;
        this.telRecado = telRecado;
        this.telResid = telResid;
        this.tipoVinculo = tipoVinculo;
        this.uf = uf;
        this.upfjLocal = upfjLocal;
        this.upfjLocalAbreviado = upfjLocalAbreviado;
        this.upfjNome = upfjNome;
        this.upfjNomeAbreviado = upfjNomeAbreviado;
        this.upfjNum = upfjNum;
        this.usUsername = usUsername;
        this.email = email;
        this.telefone = telefone;
        this.celular = celular;
        this.ramal = ramal;
        this.prefixo = prefixo;
        this.tempoEmpresa = tempoEmpresa;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCargoNome() {
        return cargoNome;
    }

    public void setCargoNome(String cargoNome) {
        this.cargoNome = cargoNome;
    }

    public String getCargoNomeAbreviado() {
        return cargoNomeAbreviado;
    }

    public void setCargoNomeAbreviado(String cargoNomeAbreviado) {
        this.cargoNomeAbreviado = cargoNomeAbreviado;
    }

    public BigDecimal getCargoNum() {
        return cargoNum;
    }

    public void setCargoNum(BigDecimal cargoNum) {
        this.cargoNum = cargoNum;
    }

    public BigDecimal getCdEstadoCivil() {
        return cdEstadoCivil;
    }

    public void setCdEstadoCivil(BigDecimal cdEstadoCivil) {
        this.cdEstadoCivil = cdEstadoCivil;
    }

    public BigDecimal getCdGrauInstrucao() {
        return cdGrauInstrucao;
    }

    public void setCdGrauInstrucao(BigDecimal cdGrauInstrucao) {
        this.cdGrauInstrucao = cdGrauInstrucao;
    }

    public String getCdSexo() {
        return cdSexo;
    }

    public void setCdSexo(String cdSexo) {
        this.cdSexo = cdSexo;
    }

    public String getCdTipoLog() {
        return cdTipoLog;
    }

    public void setCdTipoLog(String cdTipoLog) {
        this.cdTipoLog = cdTipoLog;
    }

    public BigDecimal getCdTipoVinculo() {
        return cdTipoVinculo;
    }

    public void setCdTipoVinculo(BigDecimal cdTipoVinculo) {
        this.cdTipoVinculo = cdTipoVinculo;
    }

    public BigDecimal getCep() {
        return cep;
    }

    public void setCep(BigDecimal cep) {
        this.cep = cep;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public Date getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(Date dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public BigDecimal getDddTelRecado() {
        return dddTelRecado;
    }

    public void setDddTelRecado(BigDecimal dddTelRecado) {
        this.dddTelRecado = dddTelRecado;
    }

    public BigDecimal getDddTelResid() {
        return dddTelResid;
    }

    public void setDddTelResid(BigDecimal dddTelResid) {
        this.dddTelResid = dddTelResid;
    }

    public Date getDtAdmissao() {
        return dtAdmissao;
    }

    public void setDtAdmissao(Date dtAdmissao) {
        this.dtAdmissao = dtAdmissao;
    }

    public String getEstadoCivil() {
        return estadoCivil;
    }

    public void setEstadoCivil(String estadoCivil) {
        this.estadoCivil = estadoCivil;
    }

    public Blob getFotografia() {
        return fotografia;
    }

    public void setFotografia(Blob fotografia) {
        this.fotografia = fotografia;
    }

    public String getGrauInstrucao() {
        return grauInstrucao;
    }

    public void setGrauInstrucao(String grauInstrucao) {
        this.grauInstrucao = grauInstrucao;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public void setLogradouro(String logradouro) {
        this.logradouro = logradouro;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNomeAbreviado() {
        return nomeAbreviado;
    }

    public void setNomeAbreviado(String nomeAbreviado) {
        this.nomeAbreviado = nomeAbreviado;
    }

    public String getNomeMae() {
        return nomeMae;
    }

    public void setNomeMae(String nomeMae) {
        this.nomeMae = nomeMae;
    }

    public String getNomePai() {
        return nomePai;
    }

    public void setNomePai(String nomePai) {
        this.nomePai = nomePai;
    }

    public BigDecimal getNumLogradouro() {
        return numLogradouro;
    }

    public void setNumLogradouro(BigDecimal numLogradouro) {
        this.numLogradouro = numLogradouro;
    }

    public int getAreaNum() {
        return areaNum;
    }

    public void setAreaNum(int areaNum) {
        this.areaNum = areaNum;
    }

    public String getOrgaoNome() {
        return orgaoNome;
    }

    public void setOrgaoNome(String orgaoNome) {
        this.orgaoNome = orgaoNome;
    }

    public BigDecimal getOrgaoNum() {
        return orgaoNum;
    }

    public void setOrgaoNum(BigDecimal orgaoNum) {
        this.orgaoNum = orgaoNum;
    }

    public BigDecimal getPessoaNum() {
        return pessoaNum;
    }

    public void setPessoaNum(BigDecimal pessoaNum) {
        this.pessoaNum = pessoaNum;
    }

    public String getPfjNome() {
        return pfjNome;
    }

    public void setPfjNome(String pfjNome) {
        this.pfjNome = pfjNome;
    }

    public BigDecimal getPfjNum() {
        return pfjNum;
    }

    public void setPfjNum(BigDecimal pfjNum) {
        this.pfjNum = pfjNum;
    }

    public int getQtMeiocom() {
        return qtMeiocom;
    }

    public void setQtMeiocom(int qtMeiocom) {
        this.qtMeiocom = qtMeiocom;
    }

    public BigDecimal getTelRecado() {
        return telRecado;
    }

    public void setTelRecado(BigDecimal telRecado) {
        this.telRecado = telRecado;
    }

    public BigDecimal getTelResid() {
        return telResid;
    }

    public void setTelResid(BigDecimal telResid) {
        this.telResid = telResid;
    }

    public String getTipoVinculo() {
        return tipoVinculo;
    }

    public void setTipoVinculo(String tipoVinculo) {
        this.tipoVinculo = tipoVinculo;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getUpfjLocal() {
        return upfjLocal;
    }

    public void setUpfjLocal(String upfjLocal) {
        this.upfjLocal = upfjLocal;
    }

    public String getUpfjLocalAbreviado() {
        return upfjLocalAbreviado;
    }

    public void setUpfjLocalAbreviado(String upfjLocalAbreviado) {
        this.upfjLocalAbreviado = upfjLocalAbreviado;
    }

    public String getUpfjNome() {
        return upfjNome;
    }

    public void setUpfjNome(String upfjNome) {
        this.upfjNome = upfjNome;
    }

    public String getUpfjNomeAbreviado() {
        return upfjNomeAbreviado;
    }

    public void setUpfjNomeAbreviado(String upfjNomeAbreviado) {
        this.upfjNomeAbreviado = upfjNomeAbreviado;
    }

    public BigDecimal getUpfjNum() {
        return upfjNum;
    }

    public void setUpfjNum(BigDecimal upfjNum) {
        this.upfjNum = upfjNum;
    }

    public String getUsUsername() {
        return usUsername;
    }

    public void setUsUsername(String usUsername) {
        this.usUsername = usUsername;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it are visible through this
     * object.
     */
    public List<PessoaMeiocom> getListaPessoasMeiocom() {
        return listaPessoasMeiocom;
    }

    public void setListaPessoasMeiocom(List<PessoaMeiocom> listaPessoasMeiocom) {
        this.listaPessoasMeiocom = listaPessoasMeiocom;
    }

    public Pessoa getPessoa() {
        return pessoa;
    }

    /**
     * Stores the nested Pessoa as given. Java serialization writes a repeated reference once, so a
     * Pessoa that points back to itself does not loop when serialized.
     */
    public void setPessoa(Pessoa pessoa) {
        this.pessoa = pessoa;
    }

    /**
     * Builds the display string lazily. Only when the cached value is reported null or empty by
     * ValidationUtil.isNullOrEmpy does it consult the Blob. The chosen value, whether a data URI
     * or the placeholder path, is then stored, so a Blob set after the first call is ignored until
     * fotoTela is cleared.
     */
    public String getFotoTela() {
        if (ValidationUtil.isNullOrEmpy(fotoTela)) {
            if (this.getFotografia() != null) {
                try {
                    // JDBC Blob positions start at 1, so reading from 1 for length() bytes takes
                    // the whole photo. Because getBytes takes an int, the long length is cast to
                    // int. The bytes are Base64 encoded behind a PNG data-URI prefix, whatever the
                    // actual image format. For example, the bytes 0x01 0x02 0x03 give
                    // "data:image/png;base64,AQID".
                    this.fotoTela = "data:image/png;base64," + Base64.encodeBase64String(this.getFotografia().getBytes(1, (int) this.getFotografia().length()));
                } catch (SQLException ex) {
                    // The failure is logged at SEVERE with no message text, only the exception.
                    // The placeholder path is then stored, so the failed read is not retried on
                    // later calls.
                    Logger.getLogger(Pessoa.class.getName()).log(Level.SEVERE, null, ex);
                    this.fotoTela = "imagens/portal8/no_photo_user.png";
                }
            } else {
                // With no Blob, the placeholder path is cached in the same way. Setting fotografia
                // afterwards has no effect unless fotoTela is reset to null or empty.
                this.fotoTela = "imagens/portal8/no_photo_user.png";
            }
        }

        return this.fotoTela;
    }

    /**
     * Setting null or an empty string makes the next getFotoTela call rebuild the value from the
     * current Blob. Any other value is returned as is.
     */
    public void setFotoTela(String fotoTela) {
        this.fotoTela = fotoTela;
    }

    public PessoaMeiocom getEmail() {
        return email;
    }

    public void setEmail(PessoaMeiocom email) {
        this.email = email;
    }

    public PessoaMeiocom getTelefone() {
        return telefone;
    }

    public void setTelefone(PessoaMeiocom telefone) {
        this.telefone = telefone;
    }

    public PessoaMeiocom getCelular() {
        return celular;
    }

    public void setCelular(PessoaMeiocom celular) {
        this.celular = celular;
    }

    public int getTempoEmpresa() {
        return tempoEmpresa;
    }

    public void setTempoEmpresa(int tempoEmpresa) {
        this.tempoEmpresa = tempoEmpresa;
    }

    public PessoaMeiocom getRamal() {
        return ramal;
    }

    public void setRamal(PessoaMeiocom ramal) {
        this.ramal = ramal;
    }

    public PessoaMeiocom getPrefixo() {
        return prefixo;
    }

    public void setPrefixo(PessoaMeiocom prefixo) {
        this.prefixo = prefixo;
    }

    public String getUsCad() {
        return usCad;
    }

    public void setUsCad(String usCad) {
        this.usCad = usCad;
    }

    public Date getDtCad() {
        return dtCad;
    }

    public void setDtCad(Date dtCad) {
        this.dtCad = dtCad;
    }

    public String getUsAlt() {
        return usAlt;
    }

    public void setUsAlt(String usAlt) {
        this.usAlt = usAlt;
    }

    public String getUsuarioPadrao() {
        return usuarioPadrao;
    }

    public void setUsuarioPadrao(String usuarioPadrao) {
        this.usuarioPadrao = usuarioPadrao;
    }

    public String getUsuarioCeluar() {
        return usuarioCeluar;
    }

    public void setUsuarioCeluar(String usuarioCeluar) {
        this.usuarioCeluar = usuarioCeluar;
    }

    public String getSenhaTemporaria() {
        return senhaTemporaria;
    }

    public void setSenhaTemporaria(String senhaTemporaria) {
        this.senhaTemporaria = senhaTemporaria;
    }
}
