/*
 * Carries a drug's code and name; Lombok generates its accessors.
 */
package com.tormeria.data.pojo.vo.jx;

import lombok.Data;

@Data
public class DrugInfoVO {

	//药品编码
	private String drugCode;
    
    //药品名称
    private String drugName;
    
   
 
}
