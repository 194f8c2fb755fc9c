package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import lombok.Getter;
import lombok.Setter;

//第一层
@Getter
@Setter
public class EvaluationMessages {

    //mesgbody
    private EvaluationBusiness business;

}
