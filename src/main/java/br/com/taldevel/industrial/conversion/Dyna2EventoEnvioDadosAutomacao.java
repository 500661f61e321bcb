/*
 * Converts rows held as DynamicBeans, keyed by upper-case column names, into
 * EventoEnvioDadosAutomacao objects, one per row and in list order. Numeric columns are read as
 * BigDecimal and narrowed with intValue. The location is built as a new Instalacao that carries
 * only a code and a name. convert is static, so using it does not require the lazily created
 * instance from getInstance.
 */
package br.com.taldevel.industrial.conversion;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.industrial.model.EventoEnvioDadosAutomacao;

import java.util.ArrayList;
import java.util.List;

public final class Dyna2EventoEnvioDadosAutomacao {

    private static Dyna2EventoEnvioDadosAutomacao instance;

    public static Dyna2EventoEnvioDadosAutomacao getInstance() {
        if (instance == null) {
            instance = new Dyna2EventoEnvioDadosAutomacao();
        }
        return instance;
    }

    public static List<EventoEnvioDadosAutomacao> convert(List<DynamicBean> listaDyna) {
        // An empty input list yields an empty result list, and a null input list throws
        // NullPointerException.
        ArrayList<EventoEnvioDadosAutomacao> listaEventoEnvioDadosAutomacao = new ArrayList<>();
        EventoEnvioDadosAutomacao evento;
        for (DynamicBean dyna : listaDyna) {
            evento = new EventoEnvioDadosAutomacao();
            // intValue drops any fractional part, so a value of 12.7 becomes 12. The same
            // narrowing applies to EVENTO_NUM, CD_STATUS_ENVIO and LOCAL_INST_NUM.
            evento.setInstNum(dyna.getBigDecimal("INST_NUM").intValue());
            evento.setEventoNum(dyna.getBigDecimal("EVENTO_NUM").intValue());
            evento.setDtFabr(dyna.getDate("DT_FABR"));
            evento.setCdStatus(dyna.getBigDecimal("CD_STATUS_ENVIO").intValue());
            evento.setDtEnvio(dyna.getDate("DT_ENVIO"));
            evento.setDominio(dyna.getString("DOMINIO"));
            evento.setTagName(dyna.getString("TAG_NAME"));
            evento.setValor(dyna.getString("VALOR"));
            evento.setUsuarioCad(dyna.getString("USUARIO_CAD"));
            evento.setDtCad(dyna.getDate("DT_CAD"));
            // The Instalacao has to be set before the next two lines, because they write its code
            // and name through getLocal().
            evento.setLocal(new Instalacao());
            evento.getLocal().setCodigo(dyna.getBigDecimal("LOCAL_INST_NUM").intValue());
            evento.getLocal().setNome(dyna.getString("NOME"));

            listaEventoEnvioDadosAutomacao.add(evento);
        }
        return listaEventoEnvioDadosAutomacao;
    }
}
