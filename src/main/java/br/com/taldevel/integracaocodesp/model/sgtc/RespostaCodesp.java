package br.com.taldevel.integracaocodesp.model.sgtc;

/**
 * Interface das respostas do Codesp
 */
public interface RespostaCodesp {

    /**
     * This lets callers read the response Id without depending on RespRegistro.
     */
    void setId(RespID id);

    RespID getId();

}
