/*
 * Fixes the set of transport-event statuses. Each constant carries a numeric code plus a long and
 * a short label, and in every constant the two labels hold the same text.
 */
package br.com.taldevel.logistica.enums;

public enum EnumStatusEventoTransporte {

        /**
         * The numeric codes do not follow declaration order: TRANSITO_DESTINO is fifth by
         * ordinal() but has code 14, the lowest of all, so match constants by getValor() and never
         * by position.
         */
        TRANSITO_ORIGEM ( 23, "TRANSITO ORIGEM", "TRANSITO ORIGEM"),
        PATIO_ORIGEM ( 33, "PATIO ORIGEM", "PATIO ORIGEM"),
        CARREGANDO ( 34, "CARREANDO", "CARREANDO"),
        SAIDA_ORIGEM ( 51, "SAÍDA ORIGEM", "SAÍDA ORIGEM"),
        TRANSITO_DESTINO ( 14, "TRANSITO DESTINO", "TRANSITO DESTINO"),
        DESCARREGANDO ( 35, "DESCARREGANDO", "DESCARREGANDO"),
        SAIDA_DESTINO ( 36, "SAÍDA DESTINO", "SAÍDA DESTINO");

        private Integer valor;
        private String descricao;
        private String descrAbrev;

        EnumStatusEventoTransporte (int valor, String descricao, String descrAbrev) {
          this.valor = valor;
          this.descricao = descricao;
          this.descrAbrev = descrAbrev;
        }

        public Integer getValor() {
            return valor;
        }

        /**
         * Enum constants are single shared instances, so this setter and the others change the
         * value that every user of the constant sees for the rest of the JVM's life.
         */
        public void setValor(Integer valor) {
            this.valor = valor;
        }

        public String getDescricao() {
            return descricao;
        }

        public void setDescricao(String descricao) {
            this.descricao = descricao;
        }

        public String getDescrAbrev() {
            return descrAbrev;
        }

        public void setDescrAbrev(String descrAbrev) {
            this.descrAbrev = descrAbrev;
        }
}
