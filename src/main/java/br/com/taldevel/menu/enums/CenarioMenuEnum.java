/*
 * Maps numeric scenario codes to a display description, a property name and an icon file, and
 * finds a scenario again from its code.
 */
package br.com.taldevel.menu.enums;

public enum CenarioMenuEnum {
	
	GRAOS(71150L, "GRÃOS", "grains", "soja_1.png"),
	CITROS(71147L, "CITROS", "citros", "laranjas.png"),
	GERAL(71153L, "GERAL", "general", "folder128.png"),
	LOGISTICA(71570L, "LOGISTICA", "logistic", "caminhao64.png"),
	FORNECEDORES(71573L, "FORNECEDORES", "suppliers", "boxIcon.png"),
	/**
	 * Shares its description, property name and icon with the constant above and differs only in
	 * code. Lookups by code tell the two apart, but anything shown from the other fields does not.
	 */
	FORNECEDORES_CHIQUITA(72210L, "FORNECEDORES", "suppliers", "boxIcon.png"),
	FRUTAS(71665L, "FRUTAS", "fruits", "banana-icon.png"),
	RELACOES_TRABALHISTAS(74275L, "RT", "RT", "rt-icon.png");
	
   private Long code;
   private String descricao;
   private String propertieName;
   private String icone;

   private CenarioMenuEnum(Long code, String descricao, final String propertieName, final String icone) {
      this.code = code;
      this.descricao = descricao;
      this.icone = icone;
      this.propertieName = propertieName;
   }

   public Long getCode() {
      return this.code;
   }

   public String getDescricao() {
      return this.descricao;
   }
   
   public String getIcone() {
      return this.icone;
   }
   
   public String getPropertieName() {
	return propertieName;
}

   /**
    * Scans all constants in order. An unknown or null code returns null, because equals on a Long
    * is false in both cases.
    */
   public static CenarioMenuEnum getCategoria(Long code) {
      for (CenarioMenuEnum categoria : values()) {
         if (categoria.getCode().equals(code)) {
            return categoria;
         }
      }
      return null;
   }
}
