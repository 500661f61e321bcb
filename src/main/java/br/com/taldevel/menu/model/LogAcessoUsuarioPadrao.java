/*
 * Records one access event as a serializable bean: a numeric id num, database and object names,
 * the user's email, the connection date, and the network user, station and server names. Identity
 * rests on num alone. equals and hashCode therefore treat two entries with the same num as the
 * same event, whatever their other fields hold. toString renders all nine fields.
 */
package br.com.taldevel.menu.model;

import java.io.Serializable;
import java.sql.Date;
import java.util.Objects;

public class LogAcessoUsuarioPadrao implements Serializable {

    private Long num;
    private String bdDbName;
    private String objNome;
    private String email;
    /**
     * Typed as java.sql.Date, unlike the java.util.Date stamps in EstruturaArquivo and
     * UsuarioPadrao, so toString prints it in yyyy-mm-dd form.
     */
    private Date dataConexao;
    private String netUsername;
    private String estacao;
    private String netServer;
    private String aplServer;

    public Long getNum() {
        return num;
    }

    public void setNum(Long num) {
        this.num = num;
    }

    public String getBdDbName() {
        return bdDbName;
    }

    public void setBdDbName(String bdDbName) {
        this.bdDbName = bdDbName;
    }

    public String getObjNome() {
        return objNome;
    }

    public void setObjNome(String objNome) {
        this.objNome = objNome;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Date getDataConexao() {
        return dataConexao;
    }

    public void setDataConexao(Date dataConexao) {
        this.dataConexao = dataConexao;
    }

    public String getNetUsername() {
        return netUsername;
    }

    public void setNetUsername(String netUsername) {
        this.netUsername = netUsername;
    }

    public String getEstacao() {
        return estacao;
    }

    public void setEstacao(String estacao) {
        this.estacao = estacao;
    }

    public String getNetServer() {
        return netServer;
    }

    public void setNetServer(String netServer) {
        this.netServer = netServer;
    }

    public String getAplServer() {
        return aplServer;
    }

    public void setAplServer(String aplServer) {
        this.aplServer = aplServer;
    }

    @Override
    public int hashCode() {
        // Uses only num, matching equals; a null num gives Objects.hashCode 0, so the hash is 41*5
        // = 205.
        int hash = 5;
        hash = 41 * hash + Objects.hashCode(this.num);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final LogAcessoUsuarioPadrao other = (LogAcessoUsuarioPadrao) obj;
        // Objects.equals makes two entries whose num is null equal to each other, so entries
        // without an id collapse into one inside a set.
        if (!Objects.equals(this.num, other.num)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "LogAcessoUsuarioPadrao{" + "num=" + num + ", bdDbName=" + bdDbName + ", objNome=" + objNome + ", email=" + email + ", dataConexao=" + dataConexao + ", netUsername=" + netUsername + ", estacao=" + estacao + ", netServer=" + netServer + ", aplServer=" + aplServer + '}';
    }

}
