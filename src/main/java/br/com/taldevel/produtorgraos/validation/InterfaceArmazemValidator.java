/*
 * Checks warehouse interface records and closing figures, returning lists of Message objects that
 * pair an empty field name with a message key; an empty list means the input passed. validar
 * handles a record and an action: it runs validarAtributos and then validarUsuario on the same
 * list, so one call can return an attribute message followed by user messages. validarFechamento
 * and validarNotasSaidaTransbordo stand alone and share nothing but the static logger.
 */
package br.com.taldevel.produtorgraos.validation;

import br.com.taldevel.fiscal.model.NotaFiscal;
import br.com.taldevel.framework.util.TipoAcaoEnum;
import br.com.taldevel.logistica.validation.MotoristaValidator;
import br.com.taldevel.model.Message;
import br.com.taldevel.produtorgraos.enums.EnumInterfaceCdTipo;
import br.com.taldevel.produtorgraos.model.InterfaceArmazem;
import br.com.taldevel.produtorgraos.model.InterfaceArmazemNF;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component("interfaceArmazemValidator")
public class InterfaceArmazemValidator {
    static Logger logger = Logger.getLogger(MotoristaValidator.class);

    /**
     * Expects args[0] to be the TipoAcaoEnum and args[1] the InterfaceArmazem; an empty array
     * returns an empty list, a null record yields only the objeto.obrigatorio message, INSERT and
     * UPDATE run the same checks, and any other action adds nothing.
     */
    public List<Message> validar(Object[] args) {
        if(logger.isDebugEnabled()){logger.info("Inicio validacao");}

        List<Message> lista = new ArrayList();

        if(args.length <= 0){
            if(logger.isDebugEnabled()){
                logger.info("lista de argumentos vazia");
            }
            return lista;
        }//if

        TipoAcaoEnum acao = (TipoAcaoEnum)args[0];
        InterfaceArmazem ia = (InterfaceArmazem)args[1];

        if (ValidationUtil.isNull(ia)) {//if
            lista.add(new Message("", "taldevel.interfaceArmazemValidator.objeto.obrigatorio"));
        } else if (acao.equals(TipoAcaoEnum.INSERT)) {//else if
            validarAtributos(lista, ia);
            // Runs even when validarAtributos has already added a message, so the list can hold
            // one attribute message plus, on UPDATE, two user messages.
            validarUsuario(lista, ia, acao);
        } else if (acao.equals(TipoAcaoEnum.UPDATE)) {//else if
            validarAtributos(lista, ia);
            validarUsuario(lista, ia, acao);
        }//if-else
        if(logger.isDebugEnabled()){logger.info("Fim validacao");}
        return lista;
    }//public List<Message> validar

    /**
     * Checks the closing values in a fixed order (warehouse, date, note count, weight, value,
     * default user) and returns at the first missing one, so the list never holds more than one
     * message; zero counts as missing for the numbers, so qtNotas 0 with peso null reports only
     * qtNotas.
     */
    public List<Message> validarFechamento(Integer armazemInstNum, Date data, Integer qtNotas, Double peso, Double valor,
            String usuarioPadrao){
        if(logger.isDebugEnabled()){logger.info("Inicio validacao fechamento");}
        List<Message> lista = new ArrayList();

        if (ValidationUtil.isNullOrZero(armazemInstNum)) {
            lista.add(new Message("", "taldevel.interfaceArmazemValidator.fechamento.armazemInstNum.obrigatorio"));
            return lista;
        } else if (ValidationUtil.isNullOrEmpy(data)) {
            lista.add(new Message("", "taldevel.interfaceArmazemValidator.fechamento.data.obrigatorio"));
            return lista;
        } else if (ValidationUtil.isNullOrZero(qtNotas)) {
            lista.add(new Message("", "taldevel.interfaceArmazemValidator.fechamento.qtNotas.obrigatorio"));
            return lista;
        } else if (ValidationUtil.isNullOrZero(peso)) {
            lista.add(new Message("", "taldevel.interfaceArmazemValidator.fechamento.peso.obrigatorio"));
            return lista;
        } else if (ValidationUtil.isNullOrZero(valor)) {
            lista.add(new Message("", "taldevel.interfaceArmazemValidator.fechamento.valor.obrigatorio"));
            return lista;
        } else if (ValidationUtil.isNullOrEmpy(usuarioPadrao)) {
            lista.add(new Message("", "taldevel.interfaceArmazemValidator.fechamento.usuarioPadrao.obrigatorio"));
            return lista;
        }//if-elses

        if(logger.isDebugEnabled()){logger.info("Fim validacao");}

        return lista;
    }//List<Message> validarFechamento

    /**
     * Adds at most one message, since each failed check returns at once; ticket and trailer plate
     * are checked for every record, the rest only when cdTipo matches the entry or exit value.
     */
    private void validarAtributos(List<Message> list, InterfaceArmazem ia) {
        if (ValidationUtil.isNullOrZero(ia.getTicketNum())) {
            list.add(new Message("", "taldevel.interfaceArmazemValidator.ticket.obrigatorio"));
            return;
        }//if
        if (ValidationUtil.isNullOrEmpy(ia.getPlacaCarreta())) {
            list.add(new Message("", "taldevel.interfaceArmazemValidator.placaCarreta.obrigatorio"));
            return;
        }//if

        // For a vehicle entry the producer must be present with a non-zero pfjNum and at least one
        // fiscal note must be attached.
        if(ia.getCdTipo().equals(EnumInterfaceCdTipo.ENTRADA_VEICULO.getValor())){
            if (ValidationUtil.isNullOrEmpy(ia.getProdutor()) || ValidationUtil.isNullOrZero(ia.getProdutor().getPfjNum())) {
                list.add(new Message("", "taldevel.interfaceArmazemValidator.produtor.obrigatorio"));
                return;
            }//if

            if (ValidationUtil.isNullOrEmpy(ia.getListaNotaFiscal())) {
                list.add(new Message("", "taldevel.interfaceArmazemValidator.notafiscal.obrigatorio"));
                return;
            }//if
        }//if

        // For a vehicle exit all four weights must be non-zero; the pesoArmazenado check reports
        // under the pesoEmbarcado key.
        if(ia.getCdTipo().equals(EnumInterfaceCdTipo.SAIDA_VEICULO.getValor())){
            if (ValidationUtil.isNullOrZero(ia.getPesoBruto()) ) {
                list.add(new Message("", "taldevel.interfaceArmazemValidator.pesoBruto.obrigatorio"));
                return;
            }//if
            if (ValidationUtil.isNullOrZero(ia.getPesoTara()) ) {
                list.add(new Message("", "taldevel.interfaceArmazemValidator.pesoTara.obrigatorio"));
                return;
            }//if
            if (ValidationUtil.isNullOrZero(ia.getPesoLiquido())) {
                list.add(new Message("", "taldevel.interfaceArmazemValidator.pesoLiquido.obrigatorio"));
                return;
            }//if
            if (ValidationUtil.isNullOrZero(ia.getPesoArmazenado())) {
                list.add(new Message("", "taldevel.interfaceArmazemValidator.pesoEmbarcado.obrigatorio"));
                return;
            }//if

            // The access key is needed only when emissorNfe is S in either case, and only the
            // first note is checked; an empty list short-circuits before get(0). Example:
            // emissorNfe "s" with one note lacking a key adds chaveAcesso, while emissorNfe "N"
            // passes with no notes.
            if ((ValidationUtil.isNullOrEmpy(ia.getListaNotaFiscal()) || 
                    ValidationUtil.isNullOrEmpy(ia.getListaNotaFiscal().get(0).getNumChaveAcesso())) && 
                            ia.getEmissorNfe() != null && ia.getEmissorNfe().equalsIgnoreCase("S")) {
                list.add(new Message("", "taldevel.interfaceArmazemValidator.chaveAcesso.obrigatorio"));
                return;
            }//if
        }//if

        if(logger.isDebugEnabled()){logger.info("validou nome");}
    }//private void validarAtributos(List<Message> list, InterfaceArmazem ia) {

    /**
     * usCad is required on INSERT and UPDATE, usAlt also on UPDATE; both use the same key, so an
     * update missing both gets two identical messages.
     */
    private void validarUsuario(List<Message> list, InterfaceArmazem ia, TipoAcaoEnum acao) {
        if ((acao.equals(TipoAcaoEnum.INSERT) || acao.equals(TipoAcaoEnum.UPDATE)) && ValidationUtil.isNullOrEmpy(ia.getUsCad())) {
            list.add(new Message("", "taldevel.interfaceArmazemValidator.usuario.obrigatorio"));
        }//if
        if (acao.equals(TipoAcaoEnum.UPDATE) && ValidationUtil.isNullOrEmpy(ia.getUsAlt())) {
            list.add(new Message("", "taldevel.interfaceArmazemValidator.usuario.obrigatorio"));
        }//if

        if(logger.isDebugEnabled()){logger.info("validou usuario cadastro e alteracao");}
    }//private void validarUsuario(List<Message> list, InterfaceArmazem ia, TipoAcaoEnum acao) {


    /**
     * Sums the notes' net weight after converting each with intValue, which drops any fraction,
     * and compares with pesoCtrn exactly; for example 1000.7 and 500.2 sum to 1500, matching a
     * pesoCtrn of 1500. An empty list sums to 0, so it passes only when pesoCtrn is 0.
     */
    public List<Message> validarNotasSaidaTransbordo(List<NotaFiscal> listaNotaFiscal, Long pesoCtrn){
        List<Message> lista = new ArrayList();

        Long soma = new Long(0);
        for(NotaFiscal nota: listaNotaFiscal){
            soma += new Long(nota.getPesoLiqKg().intValue());
        }//for

        if(soma.longValue() != pesoCtrn.longValue()){
            lista.add(new Message("","taldevel.interfaceArmazemValidator.notasSaidaTransbordo"));
        }//if

        return lista;
    }//public List<Message> validarNotasSaidaTransbordo(List<NotaFiscal> listaNotaFiscal, Long pesoCtrn){
}//public class InterfaceArmazemValidator
