/*
 * Builds the help entries shown for a portal screen, either from fixed rules keyed on the screen
 * code or from rows read through the help DAO. Each public method uses the first DynamicBean of
 * its list as shared request state: it reads "objeto" and "idiomaUsuario", writes "objetoSessao",
 * and lets the DAO's getObjetoSessionMenu change "objeto" before the code reads it again. The
 * fixed path returns HelpBean entries ordered by a numeric position, holding inline HTML or a PDF
 * path per language. The database path keeps one entry per help type. Calls run in a read-only
 * transaction that joins any transaction already open.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.HelpPortalBCL;
import br.com.taldevel.geral.dao.HelpPortalDAO;
import br.com.taldevel.geral.model.HelpBean;
import br.com.taldevel.informatica.model.Pendencia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class HelpPortalBCLImpl implements HelpPortalBCL {

    /**
     * DAO chosen by the qualifier; every query and session lookup in this class goes through it.
     */
    @Autowired
    @Qualifier("helpPortalJDBCTarget")
    HelpPortalDAO helpPortalJDBC;

    /**
     * Returns nothing, so the caller only sees whatever the DAO sets on the bean.
     */
    @Override
    public void isEnableHelp(DynamicBean dynamicBean) throws RuntimeException {
        helpPortalJDBC.isEnableHelp(dynamicBean);

    }

    @Override
    public List<HelpBean> lstHelpBean(List<DynamicBean> lstDynamicBean) throws RuntimeException {

        // Only the first bean is used; an empty list throws IndexOutOfBoundsException here.
        DynamicBean dynamicBean = lstDynamicBean.get(0);
        List<HelpBean> lstHelpBean = new ArrayList<>();
        String objetoAtual = dynamicBean.getString("objeto");
        String idiomaUsuario = dynamicBean.getString("idiomaUsuario");

        // Seeds objetoSessao with the current screen, so the bean carries it even when neither
        // branch below runs.
        dynamicBean.set("objetoSessao", objetoAtual);

        // Only SIGC1000/SIGC1001 and SIGC0470 produce entries; any other screen returns an empty
        // list.
        if (objetoAtual.equalsIgnoreCase("SIGC1000") || objetoAtual.equalsIgnoreCase("SIGC1001")) {
            String htmlContentAtalhosForms
                    = "<img src=\"/imagens/portal8/atalhos.gif\" style=\"width: 100%; height: 100%; \"/>";
            // "objeto" is read again right after this call, so whatever the DAO stores there, not
            // objetoAtual, decides the branch taken below.
            helpPortalJDBC.getObjetoSessionMenu(dynamicBean);
            String objetoSessao = dynamicBean.getString("objeto");
            dynamicBean.set("objetoSessao", objetoSessao);
            // The updates table is built only for INCA0000, so other screens skip that DAO query.
            String htmlAtualizacoes = objetoSessao.equalsIgnoreCase("INCA0000") ? recuperarHtmlAtualizacoes(dynamicBean) : "";
            if (objetoSessao.equalsIgnoreCase("INCA0000")) {
                // Positions run 1.0, 2.0 and so on; inline HTML goes in the third constructor
                // argument and a document path in the fifth.
                lstHelpBean.add(new HelpBean(1.0, "atalhos", htmlContentAtalhosForms, "", "", null));
                lstHelpBean.add(new HelpBean(2.0, "atualizacoes", htmlAtualizacoes, "", "", null));

            } else if (objetoSessao.equalsIgnoreCase("SUGM0010")) {
                // The path embeds the lower-cased language, e.g. idiomaUsuario "PT" gives
                // sugm0010_help_online_pt.pdf.
                lstHelpBean.add(new HelpBean(1.0, "ajuda.online", "", "", "/imagens/portal8/documentacao/sugm0010_help_online_" + idiomaUsuario.toLowerCase() + ".pdf", null));
                lstHelpBean.add(new HelpBean(2.0, "manual.sistema", "", "", "/imagens/portal8/documentacao/sugm0010_manual_" + idiomaUsuario.toLowerCase() + ".pdf", null));
                lstHelpBean.add(new HelpBean(3.0, "treinamentos", "", "", "/imagens/portal8/documentacao/sugm0010_apresentacao_" + idiomaUsuario.toLowerCase() + ".pdf", null));
            } else if (objetoSessao.equalsIgnoreCase("SUGM0350")) {
                lstHelpBean.add(new HelpBean(1.0, "ajuda.online", "", "", "/imagens/portal8/documentacao/sugm0350_help_online_" + idiomaUsuario.toLowerCase() + ".pdf", null));
                lstHelpBean.add(new HelpBean(2.0, "manual.sistema", "", "", "/imagens/portal8/documentacao/sugm0350_manual_" + idiomaUsuario.toLowerCase() + ".pdf", null));
                lstHelpBean.add(new HelpBean(3.0, "treinamentos", "", "", "/imagens/portal8/documentacao/sugm0350_apresentacao_" + idiomaUsuario.toLowerCase() + ".pdf", null));
            } else if (objetoSessao.equalsIgnoreCase("INCA0010") || objetoSessao.equalsIgnoreCase("INCA0020") || objetoSessao.equalsIgnoreCase("INCA0030") || objetoSessao.equalsIgnoreCase("INCA0050") || objetoSessao.equalsIgnoreCase("INCA0770")) {

                // All five INCA screens share the inca0050 manual at position 1.0; only the first
                // four add their own online help at 2.0, so INCA0770 ends with a single entry.
                lstHelpBean.add(new HelpBean(1.0, "manual.sistema", "", "", "/imagens/portal8/documentacao/inca0050_manual_" + idiomaUsuario.toLowerCase() + ".pdf", null));
                if (objetoSessao.equalsIgnoreCase("INCA0010")) {
                    lstHelpBean.add(new HelpBean(2.0, "ajuda.online", "", "", "/imagens/portal8/documentacao/inca0010_help_online_" + idiomaUsuario.toLowerCase() + ".pdf", null));

                } else if (objetoSessao.equalsIgnoreCase("INCA0020")) {
                    lstHelpBean.add(new HelpBean(2.0, "ajuda.online", "", "", "/imagens/portal8/documentacao/inca0020_help_online_" + idiomaUsuario.toLowerCase() + ".pdf", null));

                } else if (objetoSessao.equalsIgnoreCase("INCA0030")) {
                    lstHelpBean.add(new HelpBean(2.0, "ajuda.online", "", "", "/imagens/portal8/documentacao/inca0030_help_online_" + idiomaUsuario.toLowerCase() + ".pdf", null));

                } else if (objetoSessao.equalsIgnoreCase("INCA0050")) {
                    lstHelpBean.add(new HelpBean(2.0, "ajuda.online", "", "", "/imagens/portal8/documentacao/inca0050_help_online_" + idiomaUsuario.toLowerCase() + ".pdf", null));

                }

            }

        } else if (objetoAtual.equalsIgnoreCase("SIGC0470")) {
            // Embeds a video player as the only entry for SIGC0470; this path makes no DAO call.
            String htmlContentAtalhosForms
                    = "<video controls=\"true\" style=\"width: 100%; height: 100%;\"> <source src=\"http://portal.intranet.example/imagens/videos/TutoriaisTelas/TutorialBiblioteca.mp4\" type=\"video/mp4\"/> </video>";

            lstHelpBean.add(new HelpBean(1.0, "tour.virtual", htmlContentAtalhosForms, "", "", null));
        }

        return lstHelpBean;
    }

    /**
     * Reads help rows from the database for the screen resolved by the session lookup and returns
     * one entry per distinct type, numbered from 1 in order of first appearance.
     */
    @Override
    public List<HelpBean> lstHelpBeanBanco(List<DynamicBean> lstDynamicBean) throws RuntimeException {

        DynamicBean dynamicBean = lstDynamicBean.get(0);
        List<HelpBean> lstHelpBean = new ArrayList<>();
        String objetoAtual = dynamicBean.getString("objeto");
        dynamicBean.getString("idiomaUsuario");

        dynamicBean.set("objetoSessao", objetoAtual);

        // Runs before the query, so the query receives the bean as the session lookup left it.
        helpPortalJDBC.getObjetoSessionMenu(dynamicBean);

        lstHelpBean = helpPortalJDBC.lstHelpBeanBanco(dynamicBean);

        List<HelpBean> lstHelpBeanParametrizado = new ArrayList<>();
        // Position counter, a double to match HelpBean positions; it grows only when a new type is
        // kept.
        double contaPagina = 1;

        // agrupa os registros por tipo, mantendo apenas o primeiro de cada um
        for (int i = 0; i < lstHelpBean.size(); i++) {
            // Each kept entry stores the type as its description, so matching descriptions against
            // getTipo finds types already kept. Example: rows typed A, B, A, C give A at 1.0, B at
            // 2.0 and C at 3.0, each with the file and zip size of its first row.
            boolean achou = false;
            for (HelpBean temp : lstHelpBeanParametrizado) {
                if (temp.getDescricao().equalsIgnoreCase(lstHelpBean.get(i).getTipo())) {
                    achou = true;
                }
            }
            if (!achou) {
                HelpBean temp = new HelpBean(contaPagina++, lstHelpBean.get(i).getTipo(), "", "", "", null, lstHelpBean.get(i).getZipSize());
                temp.setArquivo(lstHelpBean.get(i).getArquivo());
                lstHelpBeanParametrizado.add(temp);

            }
        }

        // Copies the final "objeto" into objetoSessao so the caller sees the screen the lookup
        // resolved.
        String objetoSessao = dynamicBean.getString("objeto");
        dynamicBean.set("objetoSessao", objetoSessao);

        return lstHelpBeanParametrizado;
    }

    /**
     * Builds an HTML table whose headers come from labelData and labelDescr, with one row per
     * Pendencia from the DAO showing its modification date as day/month/two-digit year. An empty
     * list yields a table with only the header row.
     */
    private String recuperarHtmlAtualizacoes(DynamicBean dynamicBean) {
        // Kept local to the call: SimpleDateFormat is not thread-safe, so one instance shared
        // across requests on this service would not be.
        SimpleDateFormat dtFormat = new SimpleDateFormat("dd/MM/yy");
        String htmlAtualizacoes
                = "<div class=\"help-table-atualizacoes\" >"
                + " <table style=\"width: 100%;\"> "
                + " <tr> "
                + " <th> " + dynamicBean.getString("labelData") + " </th>"
                + " <th> " + dynamicBean.getString("labelDescr") + " </th>"
                + " </tr>";

        List<Pendencia> lstPendencias = helpPortalJDBC.lstAtualizacoesTela(dynamicBean);
        for (Pendencia pendencia : lstPendencias) {
            htmlAtualizacoes += "<tr><td>" + dtFormat.format(pendencia.getDtaModific())
                    + "</td><td style=\"text-align: left;\">" + pendencia.getDescrSolicitacao()
                    + "</td></tr>";
        }

        htmlAtualizacoes += " </table> </div>";

        return htmlAtualizacoes;
    }

    /**
     * Adds an image entry at position 3.0 only when "objeto" is INCA0000; any other screen leaves
     * the list untouched.
     */
    private void preencherHelpBeanPageMenu(DynamicBean dynamicBean, List<HelpBean> lstHelpBean) {
        if (dynamicBean.getString("objeto").equalsIgnoreCase("INCA0000")) {
            String htmlImg = "<img src=\"/imagens/portal8/inca0000_1.png\" style=\"width: 542px; height: 317px; margin-left: 16px; margin-top: 15px;\"/>";
            lstHelpBean.add(new HelpBean(3.0, "Menu1", htmlImg, "Texto 1", "", null));
        }
    }

}
