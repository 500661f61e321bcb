package br.com.taldevel.informatica.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.bcf.BaseBCF;

/**
 * Adds ByUsuario variants of insert and update to BaseBCF, both DynamicBean in and out.
 */
public interface UsuariosBaseDadosBCF extends BaseBCF {
	public DynamicBean inserirBaseDadosByUsuario (DynamicBean param);
	public DynamicBean atualizarBaseDadosByUsuario (DynamicBean param);
}
