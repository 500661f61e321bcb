/*
 * Mutable bean of four Integer fields plus a ClasseEqpto and a ModeloEqpto, which the constructor
 * fills with new objects.
 */
package br.com.taldevel.geral.model;

public class Equipamento {
    private Integer instNum;
    private Integer num;
    private Integer codigo;
    private Integer situacao;
    private ClasseEqpto classe;
    private ModeloEqpto modelo;

    /**
     * Because both objects are created here, getClasse and getModelo return non-null on a new
     * instance, and callers can set their inner fields straight away. Passing null to a setter
     * removes that guarantee.
     */
    public Equipamento(){
        this.classe = new ClasseEqpto();
        this.modelo = new ModeloEqpto();
    }
    
    public Integer getInstNum() {
        return instNum;
    }

    public void setInstNum(Integer instNum) {
        this.instNum = instNum;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public Integer getSituacao() {
        return situacao;
    }

    public void setSituacao(Integer situacao) {
        this.situacao = situacao;
    }

    public ClasseEqpto getClasse() {
        return classe;
    }

    public void setClasse(ClasseEqpto classe) {
        this.classe = classe;
    }

    public ModeloEqpto getModelo() {
        return modelo;
    }

    public void setModelo(ModeloEqpto modelo) {
        this.modelo = modelo;
    }
}
