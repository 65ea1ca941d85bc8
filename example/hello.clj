(require '[com.dorribex.help.server.nginx :as nginx]
         '[com.dorribex.help.server.system :as system])

(system/init (nginx/->pedestal)
             {:io.pedestal.http/port 8080
              :io.pedestal.http/interceptors
              [{:enter (fn [context]
                         (assoc context :response
                                {:status 200
                                 :headers {"Content-Type" "text/plain"}
                                 :body (str "Dorribex help for " (get-in context [:request :uri]) "\n")}))}]})

(println "Dorribex help server listening on http://127.0.0.1:8080/")
@(promise)
