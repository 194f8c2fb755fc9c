/*
 * Saves upload payloads as documents in a Mongo database and tracks each upload's status in a
 * record table. Spring creates the bean, and afterPropertiesSet registers it with UploadFactory
 * under the MONGO key, where the upload classes find it. dataStorage tags every document of one
 * payload with a fresh uniqueId and creates an "uploading" status row. dataUpdate later overwrites
 * that row's status.
 */
package com.tormeria.data.business.upload.reservation;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.reservation.enums.DataFormatEnum;
import com.tormeria.data.business.upload.reservation.enums.StorageEnum;
import com.tormeria.data.business.upload.reservation.enums.UploadStatusEnum;
import com.tormeria.data.business.upload.util.MongoDBFactory;
import com.tormeria.data.business.upload.util.XmlUtil;
import com.tormeria.data.dao.UploadRecordMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@SuppressWarnings("all")
public class MongoStorage implements IStorage, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(MongoStorage.class);

    /**
     * Reads and writes the status rows, keyed by uniqueId.
     */
    @Autowired
    private UploadRecordMapper uploadRecordMapper;
    private String typeName;
    /**
     * Database opened for every insert; the caller's collectionName picks the collection inside
     * it.
     */
    private String MONGODB_NAME = "platform_upload_log";

    public MongoStorage() {
        this.typeName = StorageEnum.MONGO.toString();
    }

    @Override
    public void afterPropertiesSet() {
        // Runs after Spring injects the mapper, so the registered instance is ready to store.
        UploadFactory.registerStorageType(typeName, this);
    }

    @Override
    public String dataStorage(String data, String dataFormat, String collectionName) {
        // Generated before the try, so the id is returned even when a step below throws and the
        // exception is only logged.
        String uniqueId = UUID.randomUUID().toString();
        try {
            List<String> tempList = new ArrayList<>();
            List<String> mongoList = new ArrayList<>();
            // XML is turned into a map and then one JSON string, text starting with "{" is kept as
            // one object, and anything else is read as a JSON array; for example [{"a":1},{"b":2}]
            // gives two documents.
            if (dataFormat.equals(DataFormatEnum.xml.toString())) {
                tempList.add(JSONObject.toJSONString(XmlUtil.convertStringXmlToMap(data)));
            } else if (data.startsWith("{")) {
                tempList.add(data);
            } else {
                tempList = JSONArray.parseArray(data, String.class);
            }

            MongoDBFactory mongoDBFactory = new MongoDBFactory(this.MONGODB_NAME);
            // Every document gets the same uniqueId field, tying all of a payload's documents to
            // one status row.
            for (int i = 0; i < tempList.size(); i++) {
                JSONObject jsonObject = JSONObject.parseObject(tempList.get(i));
                jsonObject.put("uniqueId", uniqueId);
                mongoList.add(jsonObject.toJSONString());
            }
            mongoDBFactory.insert(collectionName, mongoList);
            // The row starts as uploading, after the documents are inserted; dataUpdate later
            // replaces the status with success or error.
            this.uploadRecordMapper.insertOne(uniqueId, UploadStatusEnum.uploading.toString());

        } catch (Exception e) {
            log.error("save upload data error,e=", e);
        }
        return uniqueId;
    }

    @Override
    public void dataUpdate(String uniqueId, String status) {
        // Overwrites the status of the row with this uniqueId.
        this.uploadRecordMapper.updateOne(uniqueId, status);
    }

}
