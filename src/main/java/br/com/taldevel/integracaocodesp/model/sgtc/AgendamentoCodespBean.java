/*
 * Holds one appointment row read with the SQL in selectAgendamentoCodesp: agent, driver, origin,
 * load, tractor and up to two trailers, plus arrival, scheduling and exit times at the
 * destination. The query takes one bind value, the status to match. It returns one row per
 * matching appointment, times each joined address row and trailer usage row. Its column aliases
 * follow the field names without their type prefix, as num_agendamento for lNumAgendamento. Each
 * field is reached only through its own getter and setter, with no checks or conversion, and
 * nothing here reads a result set.
 */
package br.com.taldevel.integracaocodesp.model.sgtc;

import java.util.Date;

/**
 * Classe representando um agendamento do Codesp
 */

public class AgendamentoCodespBean  {

	/**
	 * Filled from id_agente, which the query builds by joining the agent's two key numbers as
	 * text, so key parts 12 and 3 give 123.
	 */
	private Long     lIdAgente        ;
	/**
	 * This is the first column of the query; it uses the same database function as the agent and
	 * origin columns, but called there with one argument instead of two.
	 */
	private String   strCnpjTaldevel   ;
	/**
	 * From cnpj_agente, which the query resolves with a database function from the agent's two key
	 * parts.
	 */
	private String   strCnpjAgente    ;
	/**
	 * From nome_agente, which is the agent unit's abbreviated name placed after a fixed literal
	 * prefix that the query adds.
	 */
	private String   strNomeAgente    ;
	/**
	 * From dt_chegada_destino, which the query returns as dd/mm/yyyy hh24:mi:ss text rather than
	 * as a date value; the same column also drives the ten-day window in the where clause.
	 */
	private Date     dtDtChegadaDestino;
	/**
	 * From dt_saida_destino, which is formatted as text in the same pattern as the arrival time.
	 */
	private Date     dtDtSaidaDestino ;
	/**
	 * From lac.num, the appointment's own number, which is the only column here that is not
	 * derived from a joined table.
	 */
	private Long     lNumAgendamento  ;
	/**
	 * From lac.pfj_motorista, the key used to join the driver view; only driver rows with
	 * upfj_motorista 1 and status 'A' match, so an appointment without such a row is not returned
	 * at all.
	 */
	private Long     lPfjMotorista    ;
	/**
	 * The name, CPF, RG and CNH come straight from the single driver view row matched through
	 * lPfjMotorista.
	 */
	private String   strNomeMotorista ;
	private String   strCpfMotorista  ;
	private String   strRgMotorista   ;
	private String   strCnhMotorista  ;
	/**
	 * From id_origem, built like lIdAgente by joining the origin unit's two key numbers as text.
	 */
	private Long     lIdOrigem        ;
	/**
	 * Resolved with the same two-argument database function as strCnpjAgente, applied here to the
	 * origin unit's key parts.
	 */
	private String   strCnpjOrigem    ;
	/**
	 * The origin's abbreviated name, placed after the same fixed literal prefix used for
	 * strNomeAgente.
	 */
	private String   strNomeOrigem    ;
	/**
	 * City, state and postal code come from the origin's address row. That join is inner, so an
	 * origin with no address drops the appointment, and an origin with several addresses yields
	 * one row per address.
	 */
	private String   strCidadeOrigem  ;
	private String   strEstadoOrigem  ;
	private String   strCepOrigem     ;
	/**
	 * From peso, which is the main event item's planned quantity plus the composing event item's
	 * quantity, or plus zero when none is joined; so 30 and 20 give 50, and 30 alone gives 30.
	 */
	private Long     lPeso            ;
	/**
	 * From produto: the main item's name, then ' / ' and the composing item's name, so a main item
	 * Corn with a composing item Soy gives Corn / Soy.
	 */
	private String   strProduto       ;
	/**
	 * Copied unchanged from lac.cd_tipo.
	 */
	private String   strCdTipo        ;
	/**
	 * The tractor id and plate come through outer joins on an involvement row with a fixed type
	 * code, so both are null when the event has no such row.
	 */
	private Long     lIdCavalo        ;
	private String   strPlacaCavalo   ;
	/**
	 * The query's tipo_cavalo column is the literal 15 on every row, whatever the vehicle.
	 */
	private String   strTipoCavalo    ;
	/**
	 * The first trailer is inner-joined through the event's usage rows and must have a plate, so
	 * every returned row has one; each usage row that has a plate produces a separate result row.
	 */
	private Long     lIdCarreta1      ;
	private String   strPlacaCarreta1 ;
	/**
	 * Computed by a database function from the main item's planned quantity and the composing
	 * event number.
	 */
	private String   strTipoCarreta1  ;
	/**
	 * The second trailer is outer-joined through the composing event's usage rows, so its id and
	 * plate are null when that event or its usage row is absent.
	 */
	private Long     lIdCarreta2      ;
	private String   strPlacaCarreta2 ;
	/**
	 * The query computes this with the same function and arguments as strTipoCarreta1, so both
	 * trailer type columns hold the same value in every row.
	 */
	private String   strTipoCarreta2 ;
	/**
	 * From dt_agendamento_destino, which is formatted as text in the same pattern as the other two
	 * dates.
	 */
	private Date dtAgendamentoDestino;
	
	
	/**
	 * Each accessor stores or returns the reference as given. Because Date objects are mutable,
	 * changing a Date after setting it, or changing one returned by a getter, also changes the
	 * bean's value.
	 */
	public void setLIdAgente      (Long     lIdAgente     ) {	this.lIdAgente           = lIdAgente     ;	}
	public Long   getLIdAgente      (){return lIdAgente           ;}
	public void setStrCnpjAgente  (String   strCnpjAgente )	{this.strCnpjAgente         = strCnpjAgente ;	}
	public String getStrCnpjAgente  (){return strCnpjAgente        ;}
	public void setStrNomeAgente  (String   strNomeAgente )	{this.strNomeAgente         = strNomeAgente ;	}
	public String getStrNomeAgente  (){return strNomeAgente        ;}
	public void setDtDtChegadaDestino(Date     dtDtChegadaDestino){this.dtDtChegadaDestino   = dtDtChegadaDestino;}
	public Date   getDtDtChegadaDestino(){return dtDtChegadaDestino   ;}
	public void setLNumAgendamento(Long     lNumAgendamento){	this.lNumAgendamento     = lNumAgendamento;	}
	public Long   getLNumAgendamento(){return lNumAgendamento     ;}
	public void setLPfjMotorista  (Long     lPfjMotorista)   {this.lPfjMotorista       = lPfjMotorista   ;	}
	public Long   getLPfjMotorista  (){return lPfjMotorista       ;}
	public void setStrNomeMotorista(String   strNomeMotorista){this.strNomeMotorista     = strNomeMotorista;}
	public String getStrNomeMotorista(){return strNomeMotorista     ;}
	public void setStrCpfMotorista(String  strCpfMotorista)  {this.strCpfMotorista      = strCpfMotorista ;}
	public String getStrCpfMotorista (){return strCpfMotorista      ;}
	public void setStrRgMotorista (String  strRgMotorista)   {this.strRgMotorista       = strRgMotorista  ;}
	public String getStrRgMotorista (){return strRgMotorista       ;}
	public void setStrCnhMotorista(String    strCnhMotorista) {this.strCnhMotorista      = strCnhMotorista ;}
	public String getStrCnhMotorista(){return strCnhMotorista      ;}
	public void setLIdOrigem      (Long     lIdOrigem      ) 	{this.lIdOrigem            = lIdOrigem      ;	}
	public Long   getLIdOrigem      (){return lIdOrigem            ;}
	public void setStrCnpjOrigem  (String   strCnpjOrigem )	{this.strCnpjOrigem         = strCnpjOrigem ;	}
	public String getStrCnpjOrigem  (){return strCnpjOrigem        ;}
	public void setStrNomeOrigem  (String   strNomeOrigem )	{this.strNomeOrigem         = strNomeOrigem ;	}
	public String getStrNomeOrigem  (){return strNomeOrigem        ;}
	public void setStrCidadeOrigem(String   strCidadeOrigem ){this.strCidadeOrigem      = strCidadeOrigem;}
	public String getStrCidadeOrigem(){return strCidadeOrigem       ;}
	public void setStrEstadoOrigem(String   strEstadoOrigem){this.strEstadoOrigem      = strEstadoOrigem;}
	public String getStrEstadoOrigem(){return strEstadoOrigem       ;}
	public void setStrCepOrigem   (String   strCepOrigem)    {this.strCepOrigem         = strCepOrigem   ;	}
	public String getStrCepOrigem   (){return strCepOrigem         ;}
	public void setLPeso          (Long      lPeso)         {this.lPeso                = lPeso          ;	}
	public Long   getLPeso          (){return lPeso                ;}
	public void setStrProduto     (String   strProduto)    {this.strProduto           = strProduto     ;	}
	public String getStrProduto     (){return strProduto           ;}
	public void     setStrCdTipo       (String strCdTipo){this.strCdTipo = strCdTipo;}
	public  String  getStrCdTipo       (){return this.strCdTipo         ;}
	public void setLIdCavalo      (Long     lIdCavalo    )	{this.lIdCavalo           = lIdCavalo    ;	}
	public Long   getLIdCavalo      (){return lIdCavalo		              ;}
	public void setStrPlacaCavalo (String   strPlacaCavalo)	{this.strPlacaCavalo        = strPlacaCavalo;	}
	public String getStrPlacaCavalo (){return strPlacaCavalo       ;}
	public void setStrTipoCavalo  (String   strTipoCavalo) 	{this.strTipoCavalo         = strTipoCavalo ;	}
	public String getStrTipoCavalo  (){return strTipoCavalo        ;}
	public void setLIdCarreta1    (Long     lIdCarreta1  )	  {this.lIdCarreta1          = lIdCarreta1  ;	}
	public Long   getLIdCarreta1    (){return lIdCarreta1          ;}
	public void setStrPlacaCarreta1(String strPlacaCarreta1) {this.strPlacaCarreta1     = strPlacaCarreta1;}
	public String getStrPlacaCarreta1(){return strPlacaCarreta1     ;}
	public void setStrTipoCarreta1(String   strTipoCarreta1){this.strTipoCarreta1      = strTipoCarreta1;}
	public String getStrTipoCarreta1(){return strTipoCarreta1       ;}
	public void setLIdCarreta2    (Long     lIdCarreta2)   {this.lIdCarreta2        = lIdCarreta2  ;	}
	public Long   getLIdCarreta2    (){return lIdCarreta2          ;}
	public void setStrPlacaCarreta2(String   strPlacaCarreta2){this.strPlacaCarreta2     = strPlacaCarreta2;} 
	public String getStrPlacaCarreta2(){return strPlacaCarreta2     ;}
	public void setStrTipoCarreta2(String   strTipoCarreta2){this.strTipoCarreta2      = strTipoCarreta2;}
	public String getStrTipoCarreta2(){return strTipoCarreta2       ;}
	/**
	 * Filled from the query's cnpj_taldevel, which is looked up from the appointment's destination
	 * installation number.
	 */
	public void     setStrCnpjTaldevel       (String strCnpjTaldevel){this.strCnpjTaldevel = strCnpjTaldevel;}
	public  String  getStrCnpjTaldevel       (){return this.strCnpjTaldevel;}
	
	public void setDtAgendamentoDestino(Date dtAgendamentoDestino) {this.dtAgendamentoDestino = dtAgendamentoDestino;	}
	public Date getDtAgendamentoDestino() {	return dtAgendamentoDestino;}
	
	public void setDtDtSaidaDestino(Date dtDtSaidaDestino) {this.dtDtSaidaDestino = dtDtSaidaDestino;}
	public Date getDtDtSaidaDestino() {return dtDtSaidaDestino;}
	
	/**
	 * This Oracle query has one bind parameter, the status compared with lac.cd_status. It selects
	 * appointments whose arrival day is on or after the day ten days before the database's current
	 * date; run at any hour on the 20th, it keeps arrivals from the 10th at 00:00. It uses the
	 * comma join syntax, where (+) marks the optional side of an outer join. Each fragment begins
	 * and ends with spaces so the concatenated text stays separated; keep those spaces when
	 * editing, or two tokens can run together.
	 */
	public static final String selectAgendamentoCodesp =
	"    select vdbd0406.recuperar_cpf_cnpj_pfj(lac.inst_num_destino)                         cnpj_taldevel                    " +
    "	 , lac.agente_upfj_pfj_num || lac.agente_upfj_num                                id_agente                       " +	
	"    , vdbd0406.recuperar_cpf_cnpj_pfj(lac.agente_upfj_pfj_num, lac.agente_upfj_num) cnpj_agente                     " +
	"    , 'EXEMPLO - ' || pu_agente.nome_abrev                                          nome_agente                     " +
	"    , to_char(lac.dt_chegada_destino, 'dd/mm/yyyy hh24:mi:ss')                      dt_chegada_destino              " +
	"    , to_char(lac.dt_agendamento_destino, 'dd/mm/yyyy hh24:mi:ss')                  dt_agendamento_destino          " +
	"    , to_char(lac.dt_saida_destino, 'dd/mm/yyyy hh24:mi:ss')                        dt_saida_destino                " +
	"    , lac.num                                                                       num_agendamento                 " +
	"    , lac.pfj_motorista                                                             pfj_motorista                   " +
	"    , vm.nome_motorista                                                             nome_motorista                  " +
	"    , vm.cpf                                                                        cpf_motorista                   " +
	"    , vm.rg                                                                         rg_motorista                    " +
	"    , vm.cnh                                                                        cnh_motorista                   " +
	"    , pu_origem.pfj_num || pu_origem.num                                            id_origem                       " +
	"    , vdbd0406.recuperar_cpf_cnpj_pfj(pu_origem.pfj_num, pu_origem.num)             cnpj_origem                     " +
	"    , 'EXEMPLO - ' || pu_origem.nome_abrev                                          nome_origem                     " +
	"    , e_origem.nome_cidade                                                          cidade_origem                   " +
	"    , e_origem.estado_sg                                                            estado_origem                   " +
	"    , e_origem.num_cep                                                              cep_origem                      " +
	"    , eei_evento.qt_prev + nvl(eei_compoe.qt_prev, 0)                               peso                            " +
	"    , i_evento.nome || decode(i_compoe.nome,'','',' / ' || i_compoe.nome )          produto                         " +
    "    , lac.cd_tipo                                                                   cd_tipo                         " +
	"    , i_cavalo.num                                                                  id_cavalo                       " +
	"    , i_cavalo.num_placa                                                            placa_cavalo                    " +
	"    , 15                                                                            tipo_cavalo                     " +
	"    , i_carreta1.num                                                                id_carreta1                     " +
	"    , i_carreta1.num_placa                                                          placa_carreta1                  " +
	"    , lobd0093.get_tipo_veiculo_codesp(eei_evento.qt_prev, lac.evento_num_compoe)   tipo_carreta1                   " +
	"    , i_carreta2.num                                                                id_carreta2                     " +
	"    , i_carreta2.num_placa                                                          placa_carreta2                  " +
	"    , lobd0093.get_tipo_veiculo_codesp(eei_evento.qt_prev, lac.evento_num_compoe)   tipo_carreta2                " +
	" from instalacao              i_carreta2                                                                            " +
	"    , evento_util_inst        eui_carreta2                                                                          " +
	"    , instalacao              i_carreta1                                                                            " +
	"    , evento_util_inst        eui_carreta1                                                                          " +
	"    , instalacao              i_cavalo                                                                              " +
	"    , evento_env_inst         eei_cavalo                                                                            " +
	"    , item                    i_compoe                                                                              " +
	"    , evento_env_item         eei_compoe                                                                            " +
	"    , item                    i_evento                                                                              " +
	"    , evento_env_item         eei_evento                                                                            " +
	"    , endereco                e_origem                                                                              " +
	"    , pfj_unidade             pu_origem                                                                             " +
	"    , v_motorista             vm                                                                                    " +
	"    , pfj_unidade             pu_agente                                                                             " +
	"    , log_agendamento_codesp  lac                                                                               " +
	" where lac.cd_status                  = ?                                                                          " +
	"   and trunc(lac.dt_chegada_destino) >= trunc(sysdate-10)                                                                                                                                                                         " +
	"                                                                                                                  " +
	"   and pu_agente.pfj_num              = lac.agente_upfj_pfj_num                                                    " +
	"   and pu_agente.num                  = lac.agente_upfj_num                                                                                                                                                                        " +
	"                                                                                                                  " +
	"   and vm.pfj_motorista               = lac.pfj_motorista                                                          " +
	"   and vm.upfj_motorista              = 1                                                                          " +
	"   and vm.status                      = 'A'                                                                                                                                                                                        " +
	"                                                                                                                  " +
	"   and pu_origem.pfj_num              = lac.origem_upfj_pfj_num                                                    " +
	"   and pu_origem.num                  = lac.origem_upfj_num                                                                                                                                                                        " +
	"   and e_origem.upfj_pfj_num          = pu_origem.pfj_num                                                          " +
	"   and e_origem.upfj_num              = pu_origem.num                                                                                                                                                                              " +
	"                                                                                                                  " +
	"   and eei_evento.evento_inst         = lac.evento_inst                                                            " +
	"   and eei_evento.evento_num          = lac.evento_num                                                                                                                                                                             " +
	"   and i_evento.num                   = eei_evento.item_num                                                                                                                                                                        " +
	"   and eei_compoe.evento_inst (+)    = lac.evento_inst_compoe                                                      " +
	"   and eei_compoe.evento_num (+)     = lac.evento_num_compoe                                                                                                                                                                       " +
	"   and i_compoe.num (+)              = eei_compoe.item_num                                                                                                                                                                         " +
	"                                                                                                                  " +
	"  and eei_cavalo.evento_inst_num(+) = lac.evento_inst                                                             " +
	"  and eei_cavalo.evento_num(+)      = lac.evento_num                                                              " +
	"  and eei_cavalo.cd_tipo_envolv(+)  = 24                                                                                                                                                                                    " +
	"  and i_cavalo.num(+)                = eei_cavalo.inst_num_envolv                                                                                                                                                                 " +
	"                                                                                                                  " +
	"  and eui_carreta1.evento_inst       = lac.evento_inst                                                            " +
	"  and eui_carreta1.evento_num        = lac.evento_num                                                                                                                                                                             " +
	"  and i_carreta1.num                 = eui_carreta1.inst                                                          " +
	"  and i_carreta1.num_placa           is not null                                                                                                                                                                                  " +
	"                                                                                                                  " +
	"  and eui_carreta2.evento_inst (+)   = lac.evento_inst_compoe                                                     " +
	"  and eui_carreta2.evento_num (+)    = lac.evento_num_compoe                                                      " +
	"  and i_carreta2.num (+)             = eui_carreta2.inst                                                          " +
	"  and i_carreta2.num_placa(+)        is not null                                                           ";
}
