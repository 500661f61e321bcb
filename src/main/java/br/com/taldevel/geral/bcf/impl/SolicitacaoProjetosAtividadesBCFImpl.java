/*
 * Forwards project-request operations from a GenericRequest to the injected
 * SolicitacaoProjetosAtividadesBCL, one BCL method per public method. Each method casts the first
 * request object, passes it to the BCL, and then puts the request's own objetos list into a new
 * GenericResponse. What the caller receives is therefore the request's objects as they stand after
 * the BCL call, not a separate result. A RuntimeException anywhere in that sequence skips
 * setObjetos and is handed to TaldevelLog.error along with the response. The BCL reference is the
 * only shared state.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.SolicitacaoProjetosAtividadesBCF;
import br.com.taldevel.geral.bcl.SolicitacaoProjetosAtividadesBCL;
import br.com.taldevel.geral.model.SolicitacaoProjeto;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring registers this under the bean name solicitacaoProjetosAtividadesBCFTarget, which
 * name-based lookups must use.
 */
@Component("solicitacaoProjetosAtividadesBCFTarget")
public class SolicitacaoProjetosAtividadesBCFImpl implements SolicitacaoProjetosAtividadesBCF
{
  /**
   * This is field-injected by Spring. If it were still null, the call would throw
   * NullPointerException inside the try and be logged like any other RuntimeException.
   */
  @Autowired
  SolicitacaoProjetosAtividadesBCL solicitacaoProjetosAtividadesBCL;



  /**
   * Only RuntimeException is caught, and it is passed to TaldevelLog.error together with the
   * response. Nothing in this class sets the success flag or adds a message itself. An empty list
   * or a null request fails inside the try and is handled the same way.
   */
  @Override
  public GenericResponse preencherListaResponsavelArea(GenericRequest<Object> genericRequest)
  {
    GenericResponse genericResponse = new GenericResponse();
    try
    {
      // A first element that is not a DynamicBean throws ClassCastException. That is also a
      // RuntimeException, so it is logged rather than thrown to the caller.
      DynamicBean dynamicSend = (DynamicBean) genericRequest.getObjetos().get(0);

      solicitacaoProjetosAtividadesBCL.preencherListaResponsavelArea(dynamicSend);
      // This is reached only when the BCL call returns normally. On failure, the response goes
      // back without the request's objects.
      genericResponse.setObjetos(genericRequest.getObjetos());

    }
    catch(RuntimeException ex)
    {
      TaldevelLog.error(ex, Level.SEVERE, genericResponse);
    }
    return genericResponse;
  }



  @Override
  public GenericResponse preencherListaSituacaoSolicitacaoProjeto(GenericRequest<Object> genericRequest)
  {
    GenericResponse genericResponse = new GenericResponse();
    try
    {
      DynamicBean dynamicSend = (DynamicBean) genericRequest.getObjetos().get(0);

      solicitacaoProjetosAtividadesBCL.preencherListaSituacaoSolicitacaoProjeto(dynamicSend);
      // As above, the caller gets its own request objects back, read after the BCL call.
      genericResponse.setObjetos(genericRequest.getObjetos());

    }
    catch(RuntimeException ex)
    {
      TaldevelLog.error(ex, Level.SEVERE, genericResponse);
    }
    return genericResponse;
  }



  @Override
  public GenericResponse preencherListaSolicitacaoProjeto(GenericRequest<Object> genericRequest)
  {
    GenericResponse genericResponse = new GenericResponse();
    try
    {
      DynamicBean dynamicSend = (DynamicBean) genericRequest.getObjetos().get(0);

      solicitacaoProjetosAtividadesBCL.preencherListaSolicitacaoProjeto(dynamicSend);
      genericResponse.setObjetos(genericRequest.getObjetos());

    }
    catch(RuntimeException ex)
    {
      TaldevelLog.error(ex, Level.SEVERE, genericResponse);
    }
    return genericResponse;
  }
  @Override
  public GenericResponse inserirSolicitacaoProjeto(GenericRequest<Object> genericRequest)
  {
    GenericResponse genericResponse = new GenericResponse();
    try
    {
      DynamicBean dynamicSend = (DynamicBean) genericRequest.getObjetos().get(0);

      solicitacaoProjetosAtividadesBCL.inserirSolicitacaoProjeto(dynamicSend);
      // A write takes the same path: the response holds the request's objects, not a value from
      // the BCL.
      genericResponse.setObjetos(genericRequest.getObjetos());

    }
    catch(RuntimeException ex)
    {
      TaldevelLog.error(ex, Level.SEVERE, genericResponse);
    }
    return genericResponse;
  }
  @Override
  public GenericResponse atualizarSolicitacaoProjeto(GenericRequest<Object> genericRequest)
  {
    GenericResponse genericResponse = new GenericResponse();
    try
    {
      DynamicBean dynamicSend = (DynamicBean) genericRequest.getObjetos().get(0);

      solicitacaoProjetosAtividadesBCL.atualizarSolicitacaoProjeto(dynamicSend);
      genericResponse.setObjetos(genericRequest.getObjetos());

    }
    catch(RuntimeException ex)
    {
      TaldevelLog.error(ex, Level.SEVERE, genericResponse);
    }
    return genericResponse;
  }


  @Override
  public GenericResponse atualizarSituacaoSolicitacaoProjeto(GenericRequest<Object> genericRequest)
  {
    GenericResponse genericResponse = new GenericResponse();
    try
    {
      DynamicBean dynamicSend = (DynamicBean) genericRequest.getObjetos().get(0);

      solicitacaoProjetosAtividadesBCL.atualizarSituacaoSolicitacaoProjeto(dynamicSend);
      // The updated situation is reported back only through the request objects placed here.
      genericResponse.setObjetos(genericRequest.getObjetos());

    }
    catch(RuntimeException ex)
    {
      TaldevelLog.error(ex, Level.SEVERE, genericResponse);
    }
    return genericResponse;

  }

  @Override
  public GenericResponse preencherListaTipoCaract(GenericRequest<Object> genericRequest)
  {
    GenericResponse genericResponse = new GenericResponse();
    try
    {
      DynamicBean dynamicSend = (DynamicBean) genericRequest.getObjetos().get(0);

      solicitacaoProjetosAtividadesBCL.preencherListaTipoCaract(dynamicSend);
      genericResponse.setObjetos(genericRequest.getObjetos());
    }
    catch(RuntimeException ex)
    {
      TaldevelLog.error(ex, Level.SEVERE, genericResponse);
    }
    return genericResponse;
  }

  @Override
  public GenericResponse atualizarTipoCaract(GenericRequest<Object> genericRequest)
  {
    GenericResponse genericResponse = new GenericResponse();
    try
    {
      DynamicBean dynamicSend = (DynamicBean) genericRequest.getObjetos().get(0);

      solicitacaoProjetosAtividadesBCL.atualizarTipoCaract(dynamicSend);
      // Nothing besides the request objects is returned. A caller detects failure through whatever
      // TaldevelLog.error records on the response.
      genericResponse.setObjetos(genericRequest.getObjetos());
    }
    catch(RuntimeException ex)
    {
      TaldevelLog.error(ex, Level.SEVERE, genericResponse);
    }
    return genericResponse;
  }




  @Override
  public GenericResponse preencherListaPendenciasAplicCaract(GenericRequest<Object> genericRequest)
  {
    GenericResponse genericResponse = new GenericResponse();
    try
    {
      // This method alone in this class casts to SolicitacaoProjeto instead of DynamicBean.
      // Sending a DynamicBean here throws ClassCastException, which is logged and leaves the
      // response without objects.
      SolicitacaoProjeto solicitacaoProjeto = (SolicitacaoProjeto) genericRequest.getObjetos().get(0);
      
      solicitacaoProjetosAtividadesBCL.preencherListaPendenciasAplicCaract(solicitacaoProjeto);
      genericResponse.setObjetos(genericRequest.getObjetos());

    }
    catch(RuntimeException ex)
    {
      TaldevelLog.error(ex, Level.SEVERE, genericResponse);
    }
    return genericResponse;
  }

  @Override
  public GenericResponse preencherControleAcesso(GenericRequest<Object> genericRequest)
  {
    GenericResponse genericResponse = new GenericResponse();
    try
    {
      DynamicBean dynamicSend = (DynamicBean) genericRequest.getObjetos().get(0);

      solicitacaoProjetosAtividadesBCL.preencherControleAcesso(dynamicSend);
      // Same path as the other methods: cast the first object, call the BCL, then return the
      // request's list.
      genericResponse.setObjetos(genericRequest.getObjetos());
    }
    catch(RuntimeException ex)
    {
      TaldevelLog.error(ex, Level.SEVERE, genericResponse);
    }
    return genericResponse;
  }
}
