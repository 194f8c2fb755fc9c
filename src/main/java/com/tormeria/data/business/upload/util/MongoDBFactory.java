/*
 * Wraps one MongoDB client that every instance shares and runs operations that take and return
 * JSON strings against a named database. The constructor stores the database name and then calls
 * init, which builds the shared client once from the mongo.userName, mongo.password and mongo.url
 * environment parameters. Each data method looks up its collection under the current database
 * name, parses JSON strings into documents and returns results as JSON strings. Because of this,
 * setDbName redirects later calls without opening a new connection.
 */
package com.tormeria.data.business.upload.util;

import com.mongodb.BasicDBObject;
import com.mongodb.client.FindIterable;
import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoCursor;
import com.mongodb.util.JSON;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.bson.Document;
import org.bson.conversions.Bson;

/**
 * mongoDB工厂
 **/
public class MongoDBFactory {

    private static final String MONGODB_PREFIX = "mongodb://";

    private static Logger logger = Logger.getLogger(MongoDBFactory.class);

    private static MongoClient normalClient;
    /**
     * 客户端
     */
    private MongoClient client;
    /**
     * 数据库名称
     */
    private String dbName;

    /**
     * An instance that already holds a client returns at once. Otherwise the class lock makes sure
     * the shared client is created at most once, and every instance then reuses it.
     */
    private void init() {
        if (client != null) {
            return;
        }
        synchronized (MongoDBFactory.class) {
            if (normalClient == null) {
                synchronized (MongoDBFactory.class) {
                    String userName = EnvironmentAlone.getInstance().getEnvironmentParam("mongo.userName");
                    String password = EnvironmentAlone.getInstance().getEnvironmentParam("mongo.password");
                    String url = EnvironmentAlone.getInstance().getEnvironmentParam("mongo.url");
                    String address = MONGODB_PREFIX + userName + ":" + password + "@" + url;
                    logger.info("get mongo address ="+MONGODB_PREFIX + userName + ":******@" + url);
                    // 根据连接字符串创建client
                    normalClient = MongoClients.create(address);
                }
            }
            client = normalClient;
        }
    }


    public MongoDBFactory(String dbName) {
        this.dbName = dbName;
        init();
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    /**
     * 插入字符串串
     */
    public void insert(String collectionName, String value) {
        MongoCollection<Document> collection = client.getDatabase(dbName).getCollection(collectionName);
        collection.insertOne(Document.parse(value));
    }

    /**
     * 插入文档
     */
    public void insert(String collectionName, List<String> values) {
        MongoCollection<Document> collection = client.getDatabase(dbName).getCollection(collectionName);
        List<Document> documents = new ArrayList<>(values.size());
        for (String value : values) {
            documents.add(Document.parse(value));
        }
        collection.insertMany(documents);
    }



    /**
     * 更新一条数据，默认只更新一条
     */
    public void update(String collectionName, String wheredoc, String updatedoc) {
        MongoCollection<Document> collection = client.getDatabase(dbName).getCollection(collectionName);
        // The filter and the changes are parsed separately, and wrapping the changes in $set
        // alters only the listed fields. For example, wheredoc {"a":1} with updatedoc {"b":2} sets
        // b to 2 on the first document whose a is 1 and leaves its other fields intact; no
        // document is inserted when none matches.
        collection.updateOne((Bson) JSON.parse(wheredoc) , new Document("$set", JSON.parse(updatedoc)));
    }

    /**
     * 删除记录
     */
    public void delete(String collectionName, Map<String, Object> pattern) {
        MongoCollection<Document> collection = client.getDatabase(dbName).getCollection(collectionName);
        Document document = new Document();
        for (String key : pattern.keySet()) {
            document.put(key, pattern.get(key));
        }
        // Each map entry becomes an equality condition and all matching documents are removed, so
        // an empty map matches the whole collection.
        collection.deleteMany(document);
    }

    /**
     * 查询并返回结果
     */
    public List<String> findList(String collectionName, Map<String, Object> pattern) {
        MongoCollection<Document> collection = client.getDatabase(dbName).getCollection(collectionName);
        FindIterable<Document> documents = collection.find(new BasicDBObject(pattern));
        // Results keep cursor order and each document becomes its JSON text; an empty pattern
        // returns the whole collection.
        List<String> result = new LinkedList<>();
        Iterator<Document> iterator = documents.iterator();
        while (iterator.hasNext()) {
            Document document = iterator.next();
            result.add(document.toJson());
        }
        return result;
    }

    /**
     *  return one result
     */
    public String findOne(String collectionName,  Map<String, Object> pattern) {
        MongoCollection<Document> collection = client.getDatabase(dbName).getCollection(collectionName);
        FindIterable<Document> documents = collection.find(new BasicDBObject(pattern));
        // Try-with-resources closes the cursor even when the first document is returned from
        // inside the loop; null means no document matched.
        try (MongoCursor<Document> iterator = documents.iterator()) {
            while (iterator.hasNext()) {
                Document doc = iterator.next();
                //获取到第一条数据
                return doc.toJson();
            }
        }
        return null;
    }


    /**
     * 查询结果并返回
     */
    public List<String> findAllByColumns(String collectionName, String column1, String column2) {
        MongoCollection<Document> collection = client.getDatabase(dbName).getCollection(collectionName);
        // Every document in the collection is read, and MongoDB returns _id as well as the two
        // named fields unless _id is excluded.
        FindIterable<Document> documents = collection.find().
                projection(new BasicDBObject().append(column1, 1).append(column2, 1));
        List<String> result = new LinkedList<>();
        Iterator<Document> iterator = documents.iterator();
        while (iterator.hasNext()) {
            Document document = iterator.next();
            result.add(document.toJson());
        }
        return result;
    }

    /**
     * 判断Collection是否存在
     */
    public boolean getCollection(String collectionName){
        // Loads all collection names of the current database and checks for an exact,
        // case-sensitive match.
        return client.getDatabase(dbName).listCollectionNames().into(new ArrayList<>()).contains(collectionName);
    }
}
