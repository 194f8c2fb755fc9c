package com.tormeria.data.canal;

import com.alibaba.otter.canal.protocol.CanalEntry;

import java.util.List;

/**
 * 表数据变化处理: the canal client hands every row change of every table to each handler bean,
 * which picks out its own database and table.
 */
public interface ITableChangeHandler {

    void delete(List<CanalEntry.Column> beforeColumnList, String database, String tableName);

    void insert(List<CanalEntry.Column> afterColumnList, String database, String tableName);

    void update(List<CanalEntry.Column> beforeColumnList, List<CanalEntry.Column> afterColumnList, String database, String tableName);
}
