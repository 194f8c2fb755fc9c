/*
 * Wraps a list of TredNo entries, exposed by Lombok as getTreNoList and setTreNoList.
 */
package com.tormeria.data.pojo.vo.jx;

import lombok.Data;

import java.util.List;

@Data
public class TredNoReq {
    private List<TredNo> TreNoList;
}
