/*
 * Paging query parameters plus a keyword of caller-chosen type; Lombok generates accessors, and
 * equality includes the inherited paging fields.
 */
package org.nortatec.model.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("关键字分页数据")
public class KeywordsPageQueryParam<T> extends PageQueryParam {

    @ApiModelProperty(value = "查询关键字", notes = "查询关键字", example = "996")
    private T keywords;

}
