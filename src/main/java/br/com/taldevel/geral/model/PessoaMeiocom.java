/*
 * Holds seven values as a serializable bean whose getters, setters and no-argument constructor
 * Lombok generates, plus a second constructor for the description, type and user fields.
 */
package br.com.taldevel.geral.model;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class PessoaMeiocom implements Serializable
{
   private String meiocomDescr;
   private BigDecimal num;
   private BigDecimal tipoMeiocom;
   private String tipoMeiocomDescr;
   private String usNome;
   private String usUsername;
   private String prefixo;
   
   
   /**
    * Fills five of the seven fields; num and prefixo stay null until their generated setters are
    * called.
    */
   public PessoaMeiocom(String meiocomDescr, BigDecimal tipoMeiocom, String tipoMeiocomDescr, String usNome, String usUsername)
   {
      this.meiocomDescr = meiocomDescr;
      this.tipoMeiocom = tipoMeiocom;
      this.tipoMeiocomDescr = tipoMeiocomDescr;
      this.usNome = usNome;
      this.usUsername = usUsername;
   }
   
}
