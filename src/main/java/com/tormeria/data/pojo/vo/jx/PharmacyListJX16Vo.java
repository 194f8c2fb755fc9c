/*
 * Describes one delivering pharmacy or drug enterprise for an organization: its codes and name,
 * how it handles logistics, a validity flag and its update time.
 */
package com.tormeria.data.pojo.vo.jx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
public class PharmacyListJX16Vo {
    @ApiModelProperty("机构唯一号/全国统一的组织机构代码")
    private String organId;


    @ApiModelProperty("药(企)店Id")
    private String pharmId;
    @ApiModelProperty("配送药企（店）code")
    private String pharmEnterprisesCode;
    @ApiModelProperty("配送药企（店）名称/如果是药企配送，直接填药企信息；如果是通过药企的ERP系统与下属的各药店对接，填该药企信息")
    private String pharmEnterprisesName;
    /**
     * This flag is a String holding "1" or "0", while validFlag below is an Integer, so the two
     * need different comparisons.
     */
    @ApiModelProperty("是否为药企（店）自有物流/1 是 0 否")
    private String isOwnLogistics;
    /**
     * Several carriers share one string separated by "|", which String.split treats as a regex
     * metacharacter, so the bar must be escaped when splitting.
     */
    @ApiModelProperty("物流公司名称/非自有物流，如果配置多家物流，按“|”分割")
    private String logisticsName;
    @ApiModelProperty("药企有效标志/1有效 0弃用")
    private Integer validFlag;
    @ApiModelProperty("更新时间")
    private Date updateTime;


}
